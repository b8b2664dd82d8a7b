package app.markers;

import app.map.viewmodel.HomeCheckViewModel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tormevan.service.data.vehicle.Vehicle;

/**
 * Marker clicks on the Check tab's map: a vehicle's marker selects that vehicle; a marker that
 * stands for no vehicle counts as a click on the map. The click is always consumed, so the map
 * neither centres on the marker nor opens an info window.
 */
public final class MarkerClickCallback implements GoogleMap.OnMarkerClickListener {
    public final HomeCheckViewModel viewModel;
    public final Function0 onMapClick;
    public final GoogleMap googleMap;
    public final Function1 onVehicleSelected;

    public MarkerClickCallback(HomeCheckViewModel viewModel, Function0 onMapClick, GoogleMap googleMap, Function1 onVehicleSelected) {
        this.viewModel = viewModel;
        this.onMapClick = onMapClick;
        this.googleMap = googleMap;
        this.onVehicleSelected = onVehicleSelected;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        Vehicle vehicle = (Vehicle) this.viewModel.mapSingleton.markers.get(marker);
        if (vehicle != null) {
            this.onVehicleSelected.invoke(vehicle);
        } else {
            this.onMapClick.invoke();
        }
        return true;
    }
}
