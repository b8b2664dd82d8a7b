package app.ui.content;

import androidx.compose.runtime.DisposableEffectResult;

import app.map.MapState;
import app.map.viewmodel.HomeCheckViewModel;

import com.google.android.gms.maps.model.Marker;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * What a disposable effect undoes when it leaves the composition, chosen by kind. Kind 13: the
 * Check tab's map content is gone, so its vehicle markers and zone polygons are taken off the map.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final HomeCheckViewModel viewModel;

    public DisposeAction(int kind, HomeCheckViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        MapState mapSingleton = this.viewModel.mapSingleton;
        // Each marker loses its tag and is removed before the map of markers is emptied.
        for (Iterator iterator = mapSingleton.markers.entrySet().iterator(); iterator.hasNext(); ) {
            Marker marker = (Marker) ((Map.Entry) iterator.next()).getKey();
            marker.setTag(null);
            marker.remove();
        }
        mapSingleton.markers = MapsKt.emptyMap();
        mapSingleton.clearPolylines();
    }
}
