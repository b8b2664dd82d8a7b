package app.filter

/** The filter the filter screen edits: UserProfileViewModel's userState, null until the account settings arrive. */
internal val UserProfileViewModel.filter: VehicleFilter2?
    get() = userState.value as VehicleFilter2?

/** A copy of the filter with the given fields replaced (VehicleFilter2.copy with its mask, for Kotlin callers). */
internal fun VehicleFilter2.copy(
    vehicleStatuses: List<*> = this.vehicleStatuses,
    batteryRange: String = this.batteryRange,
    vehicleModelIds: List<*> = this.vehicleModelIds,
    taskTypesIds: List<*> = this.taskTypesIds,
    taskPriorities: List<*> = this.taskPriorities,
    damageStatuses: List<*> = this.damageStatuses,
) = VehicleFilter2(vehicleStatuses, batteryRange, vehicleModelIds, taskTypesIds, taskPriorities, damageStatuses)
