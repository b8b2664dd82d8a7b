package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import app.map.zones.Zone

/**
 * When priority or speed is absent from the JSON, it falls back to 2 or null.
 */
@JsonClass(generateAdapter = true)
class SpeedLimitZone(
    override val area: Area,
    @JvmField val color: String?,
    override val priority: Int = 2,
    @JvmField val speed: String? = null
) : Zone {
    override fun colorHex(): String? = color
}
