package app.map.viewmodel

/**
 * Sends LocationUnavailable, the same event sendIdleState sends.
 */
private suspend fun HomeCheckViewModel.sendDefaultState() {
    events.send(LocationUnavailable.instance)
}
