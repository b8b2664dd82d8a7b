/*
 * Acts as a map click listener that clears the view model's mapClickChannel by setting it to null.
 */
package app.map.home;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class MapClickHandler implements GoogleMap.OnMapClickListener {
    public final int kind;
    public final HomePlaceViewModel viewModel;

    public MapClickHandler(HomePlaceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onMapClick(LatLng cordinates) {
        // MapClickCoroutine creates kind 0 and MapReadyObserver creates kind 1, and both branches
        // act the same.
        switch (this.kind) {
            case 0:
                this.viewModel.mapClickChannel.setValue(null);
                break;
            default:
                this.viewModel.mapClickChannel.setValue(null);
                break;
        }
    }

}
