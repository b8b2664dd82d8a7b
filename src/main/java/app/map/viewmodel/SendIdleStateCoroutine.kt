package app.map.viewmodel

/**
 * Emits HomeEvent.SendEmptyStateMarker; called when the vehicle monitor is stopped.
 */
internal suspend fun HomeCheckViewModel.sendIdleState() {
    events.emit(HomeEvent.SendEmptyStateMarker)
}
