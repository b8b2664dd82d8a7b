package tormevan.service.data.map

import app.map.zones.Zone
import com.squareup.moshi.JsonClass

/**
 * area is required; when priority or fee is absent from the JSON, it falls back to 0 or null.
 */
@JsonClass(generateAdapter = true)
data class PaidParkingZone(
    override val area: Area,
    @JvmField val color: String?,
    override val priority: Int = 0,
    @JvmField val fee: String? = null
) : Zone {
    override fun colorHex(): String? = color
}
