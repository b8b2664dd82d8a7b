package app.tags

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.first

import app.preferences.AppPreferences

// Stores the arguments built from the current account ids in the captured reference
suspend fun tagFetchLambda(repository: VehicleModelsViewModel, argsRef: Ref.ObjectRef<VehicleModelsFetcherArgs?>) {
    val appPrefs: AppPreferences = repository.appPreferences.preferences.first()
    // Joined the same way as in syncLaunchLambda, so the later string comparison matches.
    argsRef.element = VehicleModelsFetcherArgs(appPrefs.subAccountIds.joinToString(","))
}

/** The vehicle models fetcher's step before each fetch: tagFetchLambda on the shared holder. */
class TagFetchLambda(
    private val viewModel: VehicleModelsViewModel,
    private val argsRef: Ref.ObjectRef<VehicleModelsFetcherArgs?>,
) : suspend () -> Unit {
    override suspend fun invoke() = tagFetchLambda(viewModel, argsRef)
}
