/*
 * Declares the vehicle endpoints as Retrofit suspend functions, each returning the converted
 * response body. Plain lookups use GET with path or query values, while the paged task and damage
 * lists, both forms, the task and report changes and the ride info post JSON bodies. Status
 * changes and notes post form fields, and a new damage report is a multipart upload. The
 * repository turns its lists into the joined strings these parameters take and picks between the
 * by-code and sub-account vehicle reads.
 */
package vehicle.repository

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.service.data.vehicle.AddDamageResponse
import tormevan.service.data.vehicle.AddTaskBody
import tormevan.service.data.vehicle.AddTaskFormBody
import tormevan.service.data.vehicle.AddTaskFormResponse
import tormevan.service.data.vehicle.AddTaskResponse
import tormevan.service.data.vehicle.ChangeVehicleStatusResponse
import tormevan.service.data.vehicle.DamageReportFormBody
import tormevan.service.data.vehicle.DamageReportFormResponse
import tormevan.service.data.vehicle.DamagesBody
import tormevan.service.data.vehicle.DamagesResponse
import tormevan.service.data.vehicle.DeleteDamageReportsBody
import tormevan.service.data.vehicle.DeleteDamageReportsResponse
import tormevan.service.data.vehicle.Note
import tormevan.service.data.vehicle.NotesResponse
import tormevan.service.data.vehicle.RideEndInfoBody
import tormevan.service.data.vehicle.RideEndInfoResponse
import tormevan.service.data.vehicle.RingVehicleResponse
import tormevan.service.data.vehicle.TasksBody
import tormevan.service.data.vehicle.TasksResponse
import tormevan.service.data.vehicle.UpdateDamageReportsBody
import tormevan.service.data.vehicle.UpdateDamageReportsResponse
import tormevan.service.data.vehicle.UpdateTasksBody
import tormevan.service.data.vehicle.UpdateTasksResponse
import tormevan.service.data.vehicle.VehicleModelsResponse
import tormevan.service.data.vehicle.VehicleTaskTypesResponse
import tormevan.service.data.vehicle.VehiclesResponse

/**
 * The operator's vehicle endpoints: vehicles, status, ring, tasks, damage reports, notes and rides. Lists are
 * narrowed to the selected sub-accounts, given as comma-separated ids.
 */
interface VehicleApi {
    /** The vehicles of the sub-accounts, narrowed by the filter's parts that are given (null ones are left out). */
    @GET("vehicles")
    suspend fun vehicles(
        @Query("sub_account_ids") subAccountIds: String,
        @Query("vehicle_statuses") vehicleStatuses: String?,
        @Query("battery_range") batteryRange: String?,
        @Query("vehicle_model_ids") vehicleModelIds: String?,
        @Query("task_types_ids") taskTypesIds: String?,
        @Query("task_priorities") taskPriorities: String?,
        @Query("damage_statuses") damageStatuses: String?,
    ): VehiclesResponse

    /**
     * Used instead of vehicles whenever the query carries a scanned code; sub-accounts and filter
     * play no part then.
     */
    @GET("vehicles/by-code")
    suspend fun vehiclesByCode(@Query("code") code: String): VehiclesResponse

    /**
     * The id fills the {id} path segment, and no body is sent.
     */
    @POST("vehicles/{id}/ring")
    suspend fun ring(@Path("id") vehicleId: Int): RingVehicleResponse

    /** Sets the status of one vehicle by id, or of several by their QR codes (comma-separated). */
    @FormUrlEncoded
    @POST("vehicles/status")
    suspend fun changeStatus(
        @Field("vehicle_id") vehicleId: Int?,
        @Field("qr_codes") qrCodes: String?,
        @Field("status_id") statusId: String,
    ): ChangeVehicleStatusResponse

    /**
     * Models and task types are both narrowed by the session's comma-separated sub-account ids.
     */
    @GET("vehicles/models")
    suspend fun vehicleModels(@Query("sub_account_ids") subAccountIds: String): VehicleModelsResponse

    /**
     * One page per call: the body carries the vehicle, the status and the bookmark from the page
     * before (null for the first). The response's next bookmark, null on the last page, keys the
     * following call.
     */
    @POST("tasks")
    suspend fun tasks(@Body body: TasksBody): TasksResponse

    @POST("tasks/update")
    suspend fun updateTasks(@Body body: UpdateTasksBody): UpdateTasksResponse

    @POST("tasks/form")
    suspend fun addTaskForm(@Body body: AddTaskFormBody): AddTaskFormResponse

    @POST("tasks/add")
    suspend fun addTask(@Body body: AddTaskBody): AddTaskResponse

    @GET("tasks/types")
    suspend fun taskTypes(@Query("sub_account_ids") subAccountIds: String): VehicleTaskTypesResponse

    /**
     * Paged like tasks, with the same bookmark scheme, for the reports of one status.
     */
    @POST("damages")
    suspend fun damages(@Body body: DamagesBody): DamagesResponse

    /**
     * Applies an action such as APPROVE or DONE to the listed reports; DELETE goes to
     * deleteDamageReports instead, and the repository drops that response.
     */
    @POST("damages/update")
    suspend fun updateDamageReports(@Body body: UpdateDamageReportsBody): UpdateDamageReportsResponse

    @POST("damages/delete")
    suspend fun deleteDamageReports(@Body body: DeleteDamageReportsBody): DeleteDamageReportsResponse

    @POST("damages/form")
    suspend fun damageReportForm(@Body body: DamageReportFormBody): DamageReportFormResponse

    /** A new damage report with its photos (parts named "photos"). */
    @Multipart
    @POST("damages/add")
    suspend fun addDamage(
        @Part("vehicle_id") vehicleId: Int,
        @Part("issue_ids") issueIds: String,
        @Part("description") description: String?,
        @Part photos: List<MultipartBody.Part>,
    ): AddDamageResponse

    /**
     * Reads notes with GET on the same path that addNote posts to.
     */
    @GET("vehicles/{id}/notes")
    suspend fun notes(@Path("id") vehicleId: Int): NotesResponse

    /**
     * The message goes as the form field message, and the created Note itself is returned rather
     * than a wrapper.
     */
    @FormUrlEncoded
    @POST("vehicles/{id}/notes")
    suspend fun addNote(@Path("id") vehicleId: Int, @Field("message") message: String): Note

    @POST("rides/end-info")
    suspend fun rideEndInfo(@Body body: RideEndInfoBody): RideEndInfoResponse
}
