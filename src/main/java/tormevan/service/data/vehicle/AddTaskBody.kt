/*
 * Holds a JSON object with snake_case keys for adding a task to a vehicle. vehicleId, typeId,
 * priority and startDate are required, while description and endDate may be omitted and default to
 * null.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddTaskBody(
    @param:Json(name = "vehicle_id") @JvmField val vehicleId: Int,
    @param:Json(name = "type_id") @JvmField val typeId: Int,
    @param:Json(name = "priority") @JvmField val priority: String,
    @param:Json(name = "description") @JvmField val description: String? = null,
    @param:Json(name = "start_date") @JvmField val startDate: String,
    @param:Json(name = "end_date") @JvmField val endDate: String? = null,
)
