package app.filter

internal class CollectRequests(
    private val owner: FilterStore,
    private val callback: () -> Unit,
) {
    /**
     * Every preferences emission is passed on unfiltered, together with the callback.
     */
    suspend operator fun invoke() = owner.appPreferences.data.collect { owner.onSettingsChanged(it, callback) }
}
