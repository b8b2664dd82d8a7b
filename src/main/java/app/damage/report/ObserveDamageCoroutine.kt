package app.damage.report

import app.navigation.NavigationEffect
import app.filter.VehicleViewModel
import v0.T_2

class ObserveDamageCoroutine(
    private val owner: DamageReportViewModel,
    private val viewModel: VehicleViewModel,
    private val navController: T_2,
    private val internalMapUiController: T_2
) {
    suspend operator fun invoke() {
        // Suspends until the flow ends or is cancelled; one NavigationEffect instance handles
        // every emission.
        owner.effects.collect(NavigationEffect(viewModel, owner, navController, internalMapUiController))
    }
}
