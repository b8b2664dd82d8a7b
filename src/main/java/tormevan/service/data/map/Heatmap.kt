package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Heatmap layer: coloured areas plus fill and stroke opacities as fractions from 0 to 1; all keys required.
 */
@JsonClass(generateAdapter = true)
data class Heatmap(
    @Json(name = "areas") @JvmField val areas: List<SingleArea>,
    @Json(name = "fill_opacity") @JvmField val fillOpacity: Float,
    @Json(name = "stroke_opacity") @JvmField val strokeOpacity: Float
)
