package app.addtask

import app.fetch2.RemoteFetcher
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first

/**
 * Sends the new task (VehicleRepository.addTask) through a RemoteFetcher on the repository
 * dispatcher; a refusal comes back as the fetcher makes it of the response (the back end's
 * ApiException for a 400) and goes to the view model's error handling.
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
        val fetcher = RemoteFetcher(
            { repository.addTask(vehicleId, taskId, name, comment, startTime, endTime) },
            repository.ioDispatcher,
        )
        fetcher.errorHandler = { throw it }
        return fetcher.results.first()
    }
}
