/*
 * Reconciles the caller's marker-to-vehicle map with a fresh vehicle list on a GoogleMap. Markers
 * whose vehicle id has disappeared are detached and removed. The remaining markers move to their
 * current coordinates and get a new icon when status or type changed. Vehicles without a marker
 * get a hidden marker that is handed to the clusterer. Both passes run nearest-first when a last
 * posted location exists. The consumer receives the map twice: first with stale markers dropped,
 * then with markers keyed to current vehicles.
 */
package app.map.viewmodel

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import app.ui.createMarkerBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Collections
import kotlinx.coroutines.delay
import tormevan.core.map.MarkerTag
import tormevan.service.data.user.VehicleStatus
import tormevan.service.data.vehicle.Vehicle

@Suppress("UNCHECKED_CAST")
internal suspend fun updateVehicleMarkers(
    vehicleMarkersProvider: () -> Map<Marker, Vehicle>,
    lastPostedLocationProvider: () -> Location?,
    vehicleMarkersConsumer: (Map<Marker, Vehicle>) -> Unit,
    vehicles: List<Vehicle>,
    selectedVehicle: Vehicle?,
    context: Context,
    vehicleStatuses: List<VehicleStatus>,
    googleMap: GoogleMap,
    addMarkersToClusterer: (Marker, Vehicle) -> Unit,
) {
    // The creation pass at the end checks ids against this snapshot, not against the maps
    // published below.
    val vehicleMarkers = vehicleMarkersProvider.invoke()
    val lastPostedLocation = lastPostedLocationProvider.invoke()

    // Safety check: Validate marker-vehicle pairs
    val (validMarkerPairs: List<Triple<Marker, Vehicle, Vehicle>>,
        invalidMarkers: MutableSet<Marker>) =
        vehicleMarkers.toList().partition { (marker, cachedVehicle) ->
            val currentVehicle = vehicles.firstOrNull {
                // Matching is by id only; if vehicles holds an id twice, the first entry wins.
                it.id == cachedVehicle.id }

            currentVehicle?.let { Triple(marker, cachedVehicle, it) } != null
        }.let { (valid, invalid) ->
            // Convert valid pairs to Triple with current vehicle data
            val validTriples =
                valid.mapNotNull { (marker, cachedVehicle) ->
                    val currentVehicle =
                        vehicles.firstOrNull { it.id == cachedVehicle.id }
                    // The same lookup runs again to carry the current vehicle along, so mapNotNull
                    // drops nothing from the valid half.
                    currentVehicle?.let {
                        Triple(marker, cachedVehicle, it) }
                }

            // Get invalid markers as Set
            val invalidMarkersSet = invalid.map { it.first }.toMutableSet()

            Pair(validTriples, invalidMarkersSet)
        }

    // Sort valid markers by distance from lastPostedLocation
    val sortedValidPairs = if (lastPostedLocation != null) {
        // Sorted ascending by straight-line distance in metres from the last posted location to
        // each vehicle's new coordinates, so a vehicle 200 m away is updated before one 1.5 km
        // away. Without a location, the partition order is kept.
        validMarkerPairs.sortedBy { (marker, oldVehicle, newVehicle) ->
            val vehicle = newVehicle
            val distances = FloatArray(1)
            Location.distanceBetween(
                lastPostedLocation.latitude, lastPostedLocation.longitude,
                vehicle.coordinates.latitude, vehicle.coordinates.longitude,
                distances
            )
            distances[0]
        }
    } else validMarkerPairs

    // Remove invalid markers from vehicleMarkers
    val updatedMarkers = vehicleMarkers.toMutableMap()
    // Removing through the keys view drops those entries from the copy and leaves the snapshot
    // unchanged.
    updatedMarkers.keys.removeAll(invalidMarkers)
    vehicleMarkersConsumer.invoke(
        when{
            // With no entries left an empty map goes out, with one entry a read-only copy, and
            // with more the mutable copy itself.
            updatedMarkers.isEmpty() -> emptyMap()
            updatedMarkers.size == 1 -> Collections.unmodifiableMap(HashMap(updatedMarkers))
            else -> updatedMarkers
        })

    // Detach invalid markers and remove them from the map
    invalidMarkers.forEach { marker ->
        marker.tag = null
        // The tag is cleared first, so the removed marker keeps no vehicle id.
        marker.remove()
    }
    invalidMarkers.clear()

    // Update valid markers with new Vehicle objects
    sortedValidPairs.forEach { (marker, cachedVehicle, currentVehicle) ->
        // Update marker position
        marker.position = currentVehicle.coordinates.toLatLng()
        // Update marker icon if status or type changed
        if (cachedVehicle.status != currentVehicle.status ||
            cachedVehicle.type != currentVehicle.type) {
            // Regenerate marker icon
            val isSelected = selectedVehicle?.id == currentVehicle.id
            // A status id with no match gives a null color, which is passed to createMarkerBitmap
            // as it is.
            val statusColor = vehicleStatuses
                .firstOrNull { it.id == currentVehicle.status }?.color
            // The icon is rebuilt only when status or type changed. It reaches the marker through
            // MarkerIconCallback.
            createMarkerBitmap(
                context, statusColor, currentVehicle.type,
                isSelected,
                MarkerIconCallback(marker, 0) as (BitmapDrawable) -> Unit)
        }
    }

    // Publish the valid markers with their current vehicles
    val resultMap = sortedValidPairs.associate { (marker, _, currentVehicle) ->
        marker to currentVehicle
    }

    // This second publish replaces the first. Because associate keeps insertion order, the markers
    // are listed nearest-first when a location was known.
    vehicleMarkersConsumer.invoke(resultMap)
    // Add markers for vehicles not already in markers
    val sortedVehicles = if (lastPostedLocation != null) {
        vehicles.sortedBy { vehicle ->
            val distances = FloatArray(1)
            Location.distanceBetween(
                lastPostedLocation.latitude, lastPostedLocation.longitude,
                vehicle.coordinates.latitude, vehicle.coordinates.longitude,
                distances
            )
            distances[0]
        }
    } else vehicles

    // The index counts every sorted vehicle, including those that already have a marker, so each
    // new marker from index 6 on waits 5 ms. Cancellation while it waits ends the pass at that
    // point.
    sortedVehicles.forEachIndexed { index, vehicle ->
        if (vehicleMarkers.entries.none { (_, cachedVehicle) ->
                cachedVehicle.id == vehicle.id }
        ) {
            // Delay to control batch processing
            if(index > 5) delay(5)
            // Add marker to Google Map
            val markerOptions = MarkerOptions()
                .position(vehicle.coordinates.toLatLng())
                .anchor(0.5f, 1f)
                .visible(false)
            // The marker starts hidden and is anchored at its bottom centre. If addMarker returns
            // null, the vehicle gets no marker on this pass.
            val newMarker = googleMap.addMarker(markerOptions)
            newMarker?.let { marker ->
                marker.tag = MarkerTag(0, 0, vehicle.id)
                // The clusterer receives the marker before its icon is built below.
                addMarkersToClusterer.invoke(marker, vehicle)
                // Generate marker icon
                val isSelected = selectedVehicle?.id == vehicle.id
                vehicleStatuses.firstOrNull{
                    it.id == vehicle.status }?.color
                    .let { vehicleStatusColor ->
                        createMarkerBitmap(
                            context, vehicleStatusColor,
                            vehicle.type, isSelected,
                            MarkerIconCallback(newMarker, 1) as (BitmapDrawable) -> Unit)
                    }

            }
        }
    }
}
