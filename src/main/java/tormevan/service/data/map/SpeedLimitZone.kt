package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import zone.Zone

/**
 * When priority or description is absent from the JSON, it falls back to 2 or null.
 */
@JsonClass(generateAdapter = true)
class SpeedLimitZone(
    override val area: Area,
    override val name: String?,
    override val priority: Int = 2,
    val description: String? = null
) : Zone
