package app.tags

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

import app.preferences.AppPreferences

// Refreshes the vehicle models when the stored account ids no longer match the current ones
suspend fun syncLaunchLambda(repository: VehicleModelsViewModel) {
    // Returns without refreshing when no fetcher arguments are stored.
    val args: VehicleModelsFetcherArgs = repository.fetcherArgs ?: return

    val appPreferences: AppPreferences = repository.appPreferences.preferences.first()
    val newAccountIds: String = appPreferences.subAccountIds.joinToString(",")

    // Ids are compared as one comma-joined string, so a changed order also triggers a refresh.
    if (args.subAccountIds != newAccountIds) {
        repository.vehicleModelsFetch.invalidate()
    }
}

/** Runs syncLaunchLambda whenever collection of the vehicle models starts. */
class SyncLaunchLambda(
    private val viewModel: VehicleModelsViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = syncLaunchLambda(viewModel)
}
