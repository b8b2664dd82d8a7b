/*
 * Holds the list under the "task_types" key; an absent key leaves it empty.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleTaskTypesResponse(
    @Json(name = "task_types") @JvmField val taskTypes: List<TaskType> = emptyList()
)
