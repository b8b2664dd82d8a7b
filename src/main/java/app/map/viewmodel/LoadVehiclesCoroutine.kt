package app.map.viewmodel

/**
 * Follows the saved preferences while the screen is started. When the selected sub-accounts differ
 * from those of the last zones fetch (and from those of a fetch under way), the zones are fetched
 * again.
 */
suspend fun HomeCheckViewModel.loadVehicles() {
    // collect keeps suspending for every preferences emission until the flow completes or this
    // coroutine is cancelled.
    appPreferencesRepository.preferences.collect {
        // Fetch zones only if the selected sub-account ids have changed (or not initialized)
        val ids = it.subAccountIds.joinToString(separator = ",")
        val fetched = fetchedArgs
        if (fetched != null && ids != fetched.subAccountIds && ids != initialArgs?.subAccountIds) {
            zonesFetcher.invalidate()
        }
    }
}
