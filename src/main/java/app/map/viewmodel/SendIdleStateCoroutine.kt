package app.map.viewmodel

/**
 * Sends LocationUnavailable; called when the vehicle monitor is stopped.
 */
internal suspend fun HomeCheckViewModel.sendIdleState() {
    events.send(LocationUnavailable.instance)
}
