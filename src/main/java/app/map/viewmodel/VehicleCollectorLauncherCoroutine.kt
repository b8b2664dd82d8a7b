/*
 * Runs updateVehicleMarkers with fixed vehicle and status lists each time the owner's lifecycle
 * reaches STARTED, and restarts it after each stop. Marker state stays with the caller, which
 * reads and writes it through the provider and consumer lambdas, so each restart begins from the
 * map the caller last received.
 */
package app.map.viewmodel

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import tormevan.service.data.user.VehicleStatus
import tormevan.service.data.vehicle.Vehicle

suspend fun launchVehicleCollector(
    validVehicles: List<Vehicle>?,
    vehicleStatuses: List<VehicleStatus>?,
    lifecycleOwner: LifecycleOwner,
    vehicleMarkersProvider: () -> Map<Marker, Vehicle>,
    lastLocationProvider: () -> Location?,
    vehicleMarkersConsumer: (Map<Marker, Vehicle>) -> Unit,
    selectedVehicle: Vehicle?, context: Context,
    googleMap: GoogleMap,
    addMarkersToClusterer: (Marker, Vehicle) -> Unit
) {
    // If either list is null, nothing is launched and the function returns at once. Otherwise
    // repeatOnLifecycle suspends until the lifecycle is destroyed.
    if (validVehicles != null && vehicleStatuses != null) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            // Update markers while the lifecycle is at least started
            updateVehicleMarkers(
                vehicleMarkersProvider, lastLocationProvider, vehicleMarkersConsumer,
                validVehicles, selectedVehicle, context, vehicleStatuses, googleMap,
                addMarkersToClusterer
            )
        }
    }
}
