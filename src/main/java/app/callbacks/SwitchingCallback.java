package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

import app.map.MapState;
import app.map.viewmodel.HomeCheckViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Check tab map's hand-over of each new vehicle marker (kind 13). The Check tab does not
 * cluster its vehicle markers: the marker joins the map state's markers with its vehicle, which the
 * next update reads back (so it moves or removes the marker rather than adding it again).
 */
public final class SwitchingCallback extends Lambda implements Function2 {
    public final int kind;
    public final HomeCheckViewModel viewModel;

    public SwitchingCallback(int kind, HomeCheckViewModel viewModel) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object marker, Object vehicle) {
        MapState mapState = this.viewModel.mapSingleton;
        Map markers = new LinkedHashMap(mapState.markers);
        markers.put(marker, vehicle);
        mapState.markers = markers;
        return Unit.INSTANCE;
    }
}
