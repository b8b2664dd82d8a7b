package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

/**
 * id, coordinates and radius are required; an absent count, address or info falls back to 0 or null.
 */
@JsonClass(generateAdapter = true)
data class Place(
    @JvmField val id: Int,
    @JvmField val count: Int = 0,
    @JvmField val address: String? = null,
    @JvmField val info: String? = null,
    @JvmField val coordinates: Coordinates,
    @JvmField val radius: Int
)
