package app.map.viewmodel

/**
 * Sends LocationRequested; startVehicleMonitor calls it after the first location.
 */
internal suspend fun HomeCheckViewModel.sendEmptyState() {
    events.send(LocationRequested.instance)
}
