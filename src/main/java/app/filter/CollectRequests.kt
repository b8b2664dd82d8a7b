/*
 * Passes each preferences emission, with callback, to owner.onSettingsChanged until collection
 * stops.
 */
package app.filter

internal class CollectRequests(
    private val owner: VehicleViewModel,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() = owner.appPreferences.preferences.collect { owner.onSettingsChanged(it, callback) }
}
