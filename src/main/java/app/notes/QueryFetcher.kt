package app.notes

import O8.f0_2
import app.fetch2.RemoteFetcher
import vehicle.repository.GetVehicleSuspend

suspend fun QueryFetcher(owner: NotesViewModel): Any? {
    val repository = owner.vehicleRepository
    // The query reads the draft text once, so edits made after this call are not included.
    val fetchVehicleWithForceRefresh = GetVehicleSuspend(
        noteId = owner.args.noteId,
        vehicleRepository = repository,
        query = owner.draftTextFlow.textState.value
    )
    // Fetching runs on the repository's own ioDispatcher.
    val remoteFetcher = RemoteFetcher(fetchVehicleWithForceRefresh, repository.ioDispatcher)
    return f0_2.o(remoteFetcher.results)
}
