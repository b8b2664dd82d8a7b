package app.addtask

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Sends the new task (VehicleRepository.addTask) with the form's times.
 */
class SaveTaskCoroutine(
    val viewModel: AddTaskViewModel,
    val newTask: AddTaskKey,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.vehicleRepository
        val vehicleId = viewModel.args.vehicleId
        val taskId = newTask.typeId
        val commentText = newTask.description
        // An empty comment is sent as null
        val comment: String? = if (commentText.length == 0) null else commentText
        // Times are cut to whole minutes, so 10:15:42 becomes 10:15. A null endTime stays null.
        val startTime = (viewModel.dueTime.value as LocalDateTime).truncatedTo(ChronoUnit.MINUTES)
        val endTime = (viewModel.endTime.value as LocalDateTime?)?.truncatedTo(ChronoUnit.MINUTES)
        val name = newTask.priority
        return repository.addTask(vehicleId, taskId, name, comment, startTime, endTime)
    }
}
