package app.map.viewmodel

import kotlinx.coroutines.flow.first
import reflect.compat.ObjectHolder

internal suspend fun HomeCheckViewModel.fetchVehicleIds(args: ObjectHolder<ZonesFetcherArgs>) {
    // Reads only the current preferences; sub-account ids [3, 7] become zoneIds "3,7".
    args.value = appPreferencesRepository.preferencesFlow()
        .first()
        .subAccountIds.joinToString(separator = ",")
        .let { ids -> ZonesFetcherArgs(zoneIds = ids) }
        .also { initialVehicleIds = it }
}
