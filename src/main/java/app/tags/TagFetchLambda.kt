package app.tags

import B8.x_2

import O8.f0_2

import app.fetch2.AppPreferences

// Stores the arguments built from the current account ids in the captured reference
suspend fun tagFetchLambda(repository: VehicleModelsRepository, argsRef: x_2<VehicleModelsFetcherArgs?>) {
    val appPrefs: AppPreferences = f0_2.o(repository.appPreferences.preferencesFlow())
    // Joined the same way as in syncLaunchLambda, so the later string comparison matches.
    argsRef.U = VehicleModelsFetcherArgs(appPrefs.accountIds.joinToString(","))
}
