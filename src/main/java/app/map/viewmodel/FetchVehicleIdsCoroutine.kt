/*
 * Reads the first saved preferences and joins the sub-account ids with commas, so ids 3 and 7 give
 * "3,7". It wraps the result in ZonesFetcherArgs and stores it in both the ref and initialArgs.
 */
package app.map.viewmodel

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

internal suspend fun HomeCheckViewModel.fetchVehicleIds(args: Ref.ObjectRef<ZonesFetcherArgs>) {
    args.element = appPreferencesRepository.preferences
        .first()
        .subAccountIds.joinToString(separator = ",")
        .let { ids -> ZonesFetcherArgs(ids) }
        .also { initialArgs = it }
}
