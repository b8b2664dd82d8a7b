package app.filter

import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class RunOnDispatcher(
    private val service: VehicleViewModel
) {
    /**
     * Only changes to selectedIds reach onSettingsChanged; other preference edits are skipped.
     */
    suspend operator fun invoke() = service.appPreferences.data
        .distinctUntilChangedBy { it.selectedIds }
        .collect { service.onSettingsChanged(it) }
}
