package app.map.viewmodel

suspend fun HomeCheckViewModel.toggleSendState(on: Boolean) {
    // true sends a location event; false sends LocationUnavailable instead.
    if (on) sendLocationEvent() else events.send(LocationUnavailable.instance)
}
