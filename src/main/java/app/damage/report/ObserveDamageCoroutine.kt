/*
 * Collects the view model's effects stream and hands each effect to a NavigationEffect built from
 * both view models, the two id-set states and the constant 5.
 */
package app.damage.report

import androidx.compose.runtime.MutableState
import app.navigation.NavigationEffect
import app.filter.VehicleViewModel

class ObserveDamageCoroutine(
    private val owner: DamageReportViewModel,
    private val viewModel: VehicleViewModel,
    private val navController: MutableState<Set<Int>>,
    private val internalMapUiController: MutableState<Set<Int>>
) {
    suspend operator fun invoke() {
        // One collector instance receives every effect emitted during this collection.
        owner.effects.collect(NavigationEffect(viewModel, owner, navController, internalMapUiController, 5))
    }
}
