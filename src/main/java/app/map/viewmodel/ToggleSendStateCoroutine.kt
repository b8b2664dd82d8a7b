package app.map.viewmodel

private suspend fun HomeCheckViewModel.toggleSendState(on: Boolean) {
    // true sends a location event; false emits the empty-state marker instead.
    if (on) sendLocationEvent() else events.emit(HomeEvent.SendEmptyStateMarker)
}
