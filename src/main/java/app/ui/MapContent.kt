package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.filter.VehicleSelectionHandler
import app.map.viewmodel.HomeCheckViewModel
import app.map.viewmodel.StateGetter
import app.map.viewmodel.TabCallback
import app.map.viewmodel.ZoneLoader
import app.map.viewmodel.ZonePolygonDrawer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import tormevan.service.data.map.Zones
import tormevan.service.data.user.AccountSettings
import tormevan.service.data.vehicle.Vehicle

/**
 * What the Check tab draws on the map: the zones, a marker for each vehicle (the selected one
 * highlighted), and the map and marker clicks. previousVehicle is the vehicle highlighted last time;
 * onVehicleHighlighted records the newly highlighted one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MapContent(
    googleMap: GoogleMap,
    zones: Zones?,
    vehicles: List<Vehicle>?,
    vehicle: Vehicle?,
    viewModel: HomeCheckViewModel,
    onVehicleClick: (Vehicle) -> Unit,
    onMapClick: () -> Unit,
    settings: AccountSettings?,
    previousVehicle: Vehicle?,
    onVehicleHighlighted: VehicleSelectionHandler,
) {
    val context = LocalContext.current
    // Leaving the composition takes the vehicle markers and the zones off the map.
    DisposableEffect(Unit, effect = TabCallback(viewModel, 3) as DisposableEffectScope.() -> DisposableEffectResult)
    LaunchedEffect(googleMap, zones, block = ZonePolygonDrawer(viewModel, zones, context, googleMap, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(googleMap, block = ZoneLoader(googleMap, onMapClick, viewModel, onVehicleClick, null) as suspend CoroutineScope.() -> Unit)
    VehicleMarkers(
        googleMap,
        StateGetter(viewModel, 2),
        TabCallback(viewModel, 2) as (Map<Marker, Vehicle>) -> Unit,
        // Vehicle markers are not clustered on this map.
        { _, _ -> },
        vehicles,
        StateGetter(viewModel, 3) as () -> android.location.Location?,
        vehicle,
        previousVehicle,
        onVehicleHighlighted,
        settings?.vehicleStatuses,
    )
}
