package tormevan.service.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Settings of the selected sub-accounts: status, priority and damage options and the time pickers' locale code.
 */
@JsonClass(generateAdapter = true)
data class AccountSettings(
    @Json(name = "vehicle_statuses") @JvmField val vehicleStatuses: List<VehicleStatus>,
    @Json(name = "task_priorities") @JvmField val taskPriorities: List<FilterTaskPriority>,
    @Json(name = "damage_statuses") @JvmField val damageStatuses: List<FilterDamageStatus>,
    @Json(name = "timezone") @JvmField val timezone: String
)
