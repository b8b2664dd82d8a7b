package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * description and end_date default to null; the other four fields must always be supplied by the
 * caller.
 */
@JsonClass(generateAdapter = true)
data class AddTaskBody(
    @param:Json(name = "vehicle_id") val vehicleId: Int,
    @param:Json(name = "type_id") val typeId: Int,
    @param:Json(name = "priority") val priority: String,
    @param:Json(name = "description") val description: String? = null,
    @param:Json(name = "start_date") val startDate: String,
    @param:Json(name = "end_date") val endDate: String? = null,
)
