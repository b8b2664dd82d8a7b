package vehicle.repository

/** Fetch block that posts query as a new note on the vehicle noteId and gives the note back. */
class GetVehicleSuspend(
    val noteId: Int,
    val vehicleRepository: VehicleRepository,
    val query: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = vehicleRepository.addNote(noteId, query)
}
