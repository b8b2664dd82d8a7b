package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class RunOnDispatcher(
    private val service: VehicleViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form Java builds it in (a launch block): the continuation is not used. */
    constructor(service: VehicleViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(service)

    /**
     * Only changes to the selected sub-accounts reach onSettingsChanged; other preference edits are skipped.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = service.appPreferences.preferences
        .distinctUntilChangedBy { it.subAccountIds }
        .collect { service.onSettingsChanged(it) }
}
