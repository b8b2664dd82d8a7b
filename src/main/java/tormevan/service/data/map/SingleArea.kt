/*
 * Pairs a required color string with a list of coordinate arrays that defaults to empty.
 */
package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleArea(
    @Json(name = "coordinates") @JvmField val coordinates: List<Array<Double>> = emptyList(),
    @Json(name = "color") @JvmField val color: String
)
