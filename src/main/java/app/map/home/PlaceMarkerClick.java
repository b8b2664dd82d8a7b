package app.map.home;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.map.Place;

/**
 * Kind 16: a click on a place's marker selects the place (its card slides in) and moves the camera
 * to it. A click on any other marker is left to the map.
 */
public final class PlaceMarkerClick implements GoogleMap.OnMarkerClickListener {
    public final HomePlaceViewModel viewModel;
    public final int kind;
    public final GoogleMap mapController;

    public PlaceMarkerClick(HomePlaceViewModel viewModel, int kind, GoogleMap mapController) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.mapController = mapController;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        Place place = (Place) this.viewModel.mapSingleton.clusters.get(marker);
        if (place == null) {
            return false;
        }
        this.viewModel.mapClickChannel.setValue(place);
        this.mapController.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return true;
    }
}
