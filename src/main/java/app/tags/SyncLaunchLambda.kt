package app.tags

import O8.f0_2

import app.fetch2.AppPreferences

// Refreshes the vehicle models when the stored account ids no longer match the current ones
suspend fun syncLaunchLambda(repository: VehicleModelsRepository) {
    // Returns without refreshing when no fetcher arguments are stored.
    val args: VehicleModelsFetcherArgs = repository.vehicleModelsFetcherArgs ?: return

    val appPreferences: AppPreferences = f0_2.o(repository.appPreferences.preferencesFlow())
    val newAccountIds: String = appPreferences.accountIds.joinToString(",")

    // Ids are compared as one comma-joined string, so a changed order also triggers a refresh.
    if (args.subAccountIds != newAccountIds) {
        repository.vehicleModelsFetch.refresh()
    }
}
