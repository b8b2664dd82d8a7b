package app.damage.report

import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import tormevan.service.data.vehicle.Report
import tormevan.service.data.vehicle.Vehicle

/** What the damages screen asks its view model to do with the selected reports. */
sealed class DamageReportAction(@JvmField val reportIds: Set<Int>)

/** Approve the selected reports of In review. */
class AddReportsToMainAction(reportIds: Set<Int>) : DamageReportAction(reportIds)

/** Mark the selected reports of Approved as done. */
class PendingReportsAction(reportIds: Set<Int>) : DamageReportAction(reportIds)

/** Delete the selected reports. */
class DeleteReportsAction(reportIds: Set<Int>) : DamageReportAction(reportIds)

/** What the view model tells the damages screen once a change was sent (its selections are then emptied). */
sealed class DamageReportEvent

class ReportsApprovedEvent : DamageReportEvent()

class ReportsDoneEvent : DamageReportEvent()

class ReportsDeletedEvent : DamageReportEvent()

/** The pages without the reports whose ids are in [hidden]. */
fun hideReports(pages: Flow<PagingData<Report>>, hidden: Flow<Set<Int>>): Flow<PagingData<Report>> =
    combine(pages, hidden) { data, ids -> data.filter { it.id !in ids } }

/** The vehicle's damage flags once a page was found to hold reports. */
object MapUiController {
    @JvmField val FirstListLoaded: (Vehicle) -> Vehicle = { it.copy(hasInReviewDamageReports = true) }
    @JvmField val SecondListLoaded: (Vehicle) -> Vehicle = { it.copy(hasApprovedDamageReports = true) }
}

/** The vehicle's damage flags once In review (FIRST) or Approved (SECOND) was found empty. */
enum class DamageReportPage : (Vehicle) -> Vehicle {
    FIRST { override fun invoke(vehicle: Vehicle) = vehicle.copy(hasInReviewDamageReports = false) },
    SECOND { override fun invoke(vehicle: Vehicle) = vehicle.copy(hasApprovedDamageReports = false) },
}
