package app.damage.report

import androidx.compose.runtime.MutableState
import app.filter.VehicleViewModel

class ObserveDamageCoroutine(
    private val owner: DamageReportViewModel,
    private val viewModel: VehicleViewModel,
    private val navController: MutableState<Set<Int>>,
    private val internalMapUiController: MutableState<Set<Int>>
) {
    suspend operator fun invoke() {
        // Suspends until the flow ends or is cancelled. Reports marked done empty Approved's
        // selection (navController), approved ones In review's (internalMapUiController), deleted
        // ones both.
        owner.effects.collect { event ->
            if (event !is ReportsApprovedEvent) navController.value = emptySet()
            if (event !is ReportsDoneEvent) internalMapUiController.value = emptySet()
        }
    }
}
