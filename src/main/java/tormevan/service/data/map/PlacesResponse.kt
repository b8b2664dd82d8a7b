package tormevan.service.data.map

import com.squareup.moshi.JsonClass

/**
 * A missing "places" key gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class PlacesResponse(
    @JvmField val places: List<Place> = emptyList()
)
