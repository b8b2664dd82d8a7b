package app.addtask

import O8.o
import app.fetch2.RemoteFetcher
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import vehicle.repository.AddTaskSuspend
import vehicle.repository.ClearSuspend

/**
 * Runs AddTaskSuspend on the repository dispatcher and ClearSuspend only on success.
 */
class SaveTaskCoroutine(
    val viewModel: AddTaskViewModel,
    val newTask: AddTaskKey,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        val vehicleId = viewModel.vehicle.id
        val taskId = newTask.id
        val commentText = newTask.comment
        // An empty comment is sent as null
        val comment: String? = if (commentText.length == 0) null else commentText
        // Times are cut to whole minutes, so 10:15:42 becomes 10:15. A null endTime stays null.
        val startTime = (viewModel.startTime.value as LocalDateTime).truncatedTo(ChronoUnit.MINUTES)
        val endTime = (viewModel.endTime.value as LocalDateTime?)?.truncatedTo(ChronoUnit.MINUTES)
        val name = newTask.name
        val fetcher = RemoteFetcher(
            AddTaskSuspend(repository, vehicleId, taskId, name, comment, startTime, endTime),
            repository.dispatcher,
            onSuccess = ClearSuspend(repository),
        )
        return fetcher.results.o()
    }
}
