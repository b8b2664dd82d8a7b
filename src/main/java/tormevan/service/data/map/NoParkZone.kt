package tormevan.service.data.map

import app.map.zones.Zone
import com.squareup.moshi.JsonClass

/**
 * area is required; when priority is absent from the JSON, it falls back to 0.
 */
@JsonClass(generateAdapter = true)
data class NoParkZone(
    override val area: Area,
    @JvmField val color: String?,
    override val priority: Int = 0
) : Zone {
    override fun colorHex(): String? = color
}
