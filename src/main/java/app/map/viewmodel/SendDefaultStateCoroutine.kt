package app.map.viewmodel

/**
 * Emits HomeEvent.SendEmptyStateMarker, the same event sendIdleState emits.
 */
private suspend fun HomeCheckViewModel.sendDefaultState() {
    events.emit(HomeEvent.SendEmptyStateMarker)
}
