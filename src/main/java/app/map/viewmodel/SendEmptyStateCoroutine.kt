package app.map.viewmodel

/**
 * Emits HomeEvent.SendIdleStateMarker; startVehicleMonitor calls it after the first location.
 */
internal suspend fun HomeCheckViewModel.sendEmptyState() {
    events.emit(HomeEvent.SendIdleStateMarker)
}
