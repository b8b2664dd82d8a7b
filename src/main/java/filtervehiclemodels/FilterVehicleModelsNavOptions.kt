package filtervehiclemodels

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the filter's vehicle model picker: at most one copy on top.
 */
object FilterVehicleModelsNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
