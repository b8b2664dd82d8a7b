/*
 * Runs one vehicle lookup keyed by the view model's vehicle id and current draft text, fetched
 * through RemoteFetcher on the repository's IO dispatcher.
 */
package app.notes

import kotlinx.coroutines.flow.first
import app.fetch2.RemoteFetcher
import vehicle.repository.GetVehicleSuspend

suspend fun QueryFetcher(owner: NotesViewModel): Any? {
    val repository = owner.vehicleRepository
    val fetchVehicleWithForceRefresh = GetVehicleSuspend(
        noteId = owner.args.vehicleId,
        vehicleRepository = repository,
        query = owner.draftTextFlow.value as String
    )
    val remoteFetcher = RemoteFetcher(fetchVehicleWithForceRefresh, repository.ioDispatcher)
    // Suspends until the first result is emitted, then stops collecting.
    return remoteFetcher.results.first()
}
