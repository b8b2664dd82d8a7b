package vehicle.repository

import app.session.SessionCoordinator
import javax.inject.Provider
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tormevan.service.data.vehicle.AddDamageResponse
import java.time.LocalDateTime
import tormevan.service.data.vehicle.AddTaskBody
import tormevan.service.data.vehicle.AddTaskFormBody
import tormevan.service.data.vehicle.AddTaskFormResponse
import tormevan.service.data.vehicle.ChangeVehicleStatusResponse
import tormevan.service.data.vehicle.AddTaskResponse
import tormevan.service.data.vehicle.DamageReportFormBody
import tormevan.service.data.vehicle.DamageReportFormResponse
import tormevan.service.data.vehicle.DamagesBody
import tormevan.service.data.vehicle.DeleteDamageReportsBody
import tormevan.service.data.vehicle.Report
import tormevan.service.data.vehicle.UpdateDamageReportsBody
import tormevan.service.data.vehicle.UpdateDamageReportsResponse
import tormevan.service.data.vehicle.NotesResponse
import tormevan.service.data.vehicle.RingVehicleResponse
import tormevan.service.data.vehicle.Task
import tormevan.service.data.vehicle.TasksBody
import tormevan.service.data.vehicle.UpdateTasksBody
import tormevan.service.data.vehicle.UpdateTasksResponse
import tormevan.service.data.vehicle.VehicleModelsResponse
import tormevan.service.data.vehicle.VehicleTaskTypesResponse
import tormevan.service.data.vehicle.VehiclesResponse

/**
 * The vehicles and everything done to them through the API: status, ring, tasks, damage reports,
 * notes and rides. Its status and location sources are built on demand by their providers, since
 * each of them holds this repository.
 */
class VehicleRepository(
    private val vehicleApi: VehicleApi,
    private val sessionCoordinator: SessionCoordinator,
    private val statusSourceProvider: Provider<VehicleStatusSource>,
    private val locationSourceProvider: Provider<VehicleLocationSource>,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /** The form for a new task on the vehicle: the priorities to pick from and the description limit. */
    suspend fun addTaskForm(vehicleId: Int): AddTaskFormResponse = vehicleApi.addTaskForm(AddTaskFormBody(vehicleId))

    /** The form for a damage report on the vehicle: the issues to pick from and the description limit. */
    suspend fun damageReportForm(vehicleId: Int): DamageReportFormResponse =
        vehicleApi.damageReportForm(DamageReportFormBody(vehicleId))

    suspend fun notes(vehicleId: Int): NotesResponse = vehicleApi.notes(vehicleId)

    /** Posts a note on the vehicle; the back end gives the note back with its date and author. */
    suspend fun addNote(vehicleId: Int, message: String): tormevan.service.data.vehicle.Note =
        vehicleApi.addNote(vehicleId, message)

    /** Where the ride started and ended, where the user ended it, and the waypoints between. */
    suspend fun rideEndInfo(rideId: Int): tormevan.service.data.vehicle.RideEndInfoResponse =
        vehicleApi.rideEndInfo(tormevan.service.data.vehicle.RideEndInfoBody(rideId))

    /** The vehicle models of the selected sub-accounts. */
    suspend fun vehicleModels(): VehicleModelsResponse = vehicleApi.vehicleModels(sessionCoordinator.subAccountIds())

    /** The task types of the selected sub-accounts. */
    suspend fun taskTypes(): VehicleTaskTypesResponse = vehicleApi.taskTypes(sessionCoordinator.subAccountIds())

    /** Renews the session's access token, for a request that was refused as unauthorized. */
    suspend fun refreshToken(): Any? = sessionCoordinator.refreshToken()

    /**
     * The vehicles the query asks for: those with its code, else those of its sub-accounts narrowed
     * by its filter, sent as app.filter.BuildFilteredState words it: the statuses joined with "-"
     * (e.g. "available-charging"), the battery range as is ("0-100"), the vehicle models' ids (the
     * first of each pair) and the other lists joined with ",".
     */
    suspend fun vehicles(query: VehiclesQuery): VehiclesResponse {
        if (query.code != null) return vehicleApi.vehiclesByCode(query.code)
        val filter = query.filter
        return vehicleApi.vehicles(
            query.subAccountIds ?: sessionCoordinator.subAccountIds(),
            filter?.vehicleStatuses?.joinToString("-"),
            filter?.batteryRange,
            filter?.vehicleModelIds?.joinToString(",") { ((it as Pair<*, *>).first as Number).toInt().toString() },
            filter?.taskTypesIds?.joinToString(","),
            filter?.taskPriorities?.joinToString(","),
            filter?.damageStatuses?.joinToString(","),
        )
    }

    /** Sets the status of one vehicle by id, or of the vehicles with the given QR codes. */
    suspend fun changeStatus(vehicleId: Int?, qrCodes: List<String>?, statusId: String): ChangeVehicleStatusResponse =
        vehicleApi.changeStatus(vehicleId, qrCodes?.joinToString(","), statusId)

    /** Makes the vehicle ring, so it can be found on the spot. */
    suspend fun ring(vehicleId: Int): RingVehicleResponse = vehicleApi.ring(vehicleId)

    /**
     * The vehicle's tasks page by page: the done ones when [done] is set, else those still to do.
     * Each page asks with the bookmark the page before it returned; a page without a next
     * bookmark is the last one.
     */
    fun tasksPager(vehicleId: Int, done: Boolean): Flow<PagingData<Task>> =
        Pager(PagingConfig(pageSize = TASKS_PAGE_SIZE)) {
            TasksPagingSource(vehicleApi, vehicleId, if (done) TASK_STATUS_DONE else TASK_STATUS_TODO)
        }.flow

    /** Adds a task to the vehicle, its times sent as local date-times (2025-03-10T08:00). */
    suspend fun addTask(vehicleId: Int, typeId: Int, priority: String, description: String?, start: LocalDateTime, end: LocalDateTime?): AddTaskResponse =
        vehicleApi.addTask(AddTaskBody(vehicleId, typeId, priority, description, start.toString(), end?.toString()))

    /** Marks the tasks with the given ids as done. */
    suspend fun updateTasks(taskIds: Set<Int>): UpdateTasksResponse = vehicleApi.updateTasks(UpdateTasksBody(taskIds))

    /** The vehicle's damage reports with one status (IN_REVIEW, APPROVED or DONE) page by page, like [tasksPager]. */
    fun damagesPager(vehicleId: Int, status: String): Flow<PagingData<Report>> =
        Pager(PagingConfig(pageSize = TASKS_PAGE_SIZE)) { DamagesPagingSource(vehicleApi, vehicleId, status) }.flow

    /**
     * Sends a new damage report of the vehicle: the chosen issue, the description and the photos taken
     * (the empty slots, null, are left out), each photo a JPEG part named "photos".
     */
    suspend fun addDamage(vehicleId: Int, issueId: Int, description: String, photos: List<File?>): AddDamageResponse =
        vehicleApi.addDamage(vehicleId, "[$issueId]", description, photos.filterNotNull().map {
            MultipartBody.Part.createFormData("photos", it.name, it.asRequestBody("image/jpeg".toMediaType()))
        })

    /** Approves ("APPROVE"), marks done ("DONE") or deletes ("DELETE") the damage reports with the given ids. */
    suspend fun uploadFiles(reportIds: Set<Int>, action: String): UpdateDamageReportsResponse =
        if (action == "DELETE") {
            vehicleApi.deleteDamageReports(DeleteDamageReportsBody(reportIds))
            UpdateDamageReportsResponse()
        } else vehicleApi.updateDamageReports(UpdateDamageReportsBody(reportIds, action))

    private companion object {
        const val TASK_STATUS_TODO = "todo"
        const val TASK_STATUS_DONE = "done"

        /** The API sizes its pages itself; this only sets how far ahead the next page is asked for. */
        const val TASKS_PAGE_SIZE = 20
    }
}

/** The tasks of one vehicle with one status, keyed by the API's page bookmark (null for the first page). */
private class TasksPagingSource(
    private val vehicleApi: VehicleApi,
    private val vehicleId: Int,
    private val status: String,
) : PagingSource<String, Task>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Task> =
        try {
            val response = vehicleApi.tasks(TasksBody(vehicleId, status, params.key))
            LoadResult.Page(data = response.tasks, prevKey = null, nextKey = response.bookmarkNext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    /** A refresh starts again from the first page, since a bookmark only leads forwards. */
    override fun getRefreshKey(state: PagingState<String, Task>): String? = null
}

/** The damage reports of one vehicle with one status, keyed like [TasksPagingSource]. */
private class DamagesPagingSource(
    private val vehicleApi: VehicleApi,
    private val vehicleId: Int,
    private val status: String,
) : PagingSource<String, Report>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Report> =
        try {
            val response = vehicleApi.damages(DamagesBody(vehicleId, status, params.key))
            LoadResult.Page(data = response.reports, prevKey = null, nextKey = response.bookmarkNext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    override fun getRefreshKey(state: PagingState<String, Report>): String? = null
}
