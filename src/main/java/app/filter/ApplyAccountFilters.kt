/*
 * After each account settings fetch, records the fetch args as owner.refreshJob, then trims the
 * current filter to what the account still offers and publishes it to userState. The three lists
 * are handled alike: with a filter of vehicleStatuses ["A", "B"] and settings listing only "A",
 * the result is ["A"]. If nothing matches, the result is ["ALL"].
 */
package app.filter

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import tormevan.service.data.user.AccountSettings

/** Runs on each fetched AccountSettings (UserProfileViewModel's ProfileCompletionHandler). */
internal class ApplyAccountFilters(
    private val owner: UserProfileViewModel,
    private val result: Ref.ObjectRef<AccountSettingsFetcherArgs?>,
) : suspend (AccountSettings) -> Unit {
    override suspend operator fun invoke(settings: AccountSettings) {
        // result.element holds whatever was last put in the shared Ref, such as the args
        // LoadSummaryState stores before a fetch.
        owner.refreshJob = result.element
        // UpdateFilterState and UpdateRangeState also change userState under this lock, so holding
        // it keeps those edits from being lost between the read and the write.
        owner.job.withLock {
            // With no filter yet, a default VehicleFilter2 is used, so userState always receives a
            // non-null value here.
            val current = owner.filter ?: VehicleFilter2()
            // Keep only values the account still offers; an empty selection becomes "ALL".
            val statuses = current.vehicleStatuses.filter { status ->
                settings.vehicleStatuses.find { it.id == status } != null
            }.ifEmpty { listOf("ALL") }
            val priorities = current.taskPriorities.filter { priority ->
                settings.taskPriorities.find { it.id == priority } != null
            }.ifEmpty { listOf("ALL") }
            val damages = current.damageStatuses.filter { damage ->
                settings.damageStatuses.find { it.id == damage } != null
            }.ifEmpty { listOf("ALL") }
            owner.userState.value = current.copy(
                vehicleStatuses = statuses,
                taskPriorities = priorities,
                damageStatuses = damages,
            )
        }
    }
}
