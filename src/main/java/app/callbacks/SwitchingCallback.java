package app.callbacks;

import app.map.MapState;
import app.map.viewmodel.HomeCheckViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Check tab map's hand-over of each new vehicle marker (kind 13): the marker joins the map
 * state's vehicle markers, so the next update moves it rather than adding another, and leaving the
 * Check tab takes it off the map.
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
        MapState mapSingleton = this.viewModel.mapSingleton;
        mapSingleton.markers = MapsKt.plus(mapSingleton.markers, new Pair(marker, vehicle));
        return Unit.INSTANCE;
    }
}
