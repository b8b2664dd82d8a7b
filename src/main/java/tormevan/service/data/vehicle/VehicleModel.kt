package tormevan.service.data.vehicle

import com.squareup.moshi.JsonClass

/**
 * A vehicle model from the "models" list; id and name are required and may not be null.
 */
@JsonClass(generateAdapter = true)
data class VehicleModel(
    @JvmField val id: Int,
    @JvmField val name: String
)
