package app.callbacks;

import app.map.viewmodel.HomeCheckViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Check tab map's hand-over of each new vehicle marker to a marker clusterer (kind 13). The
 * Check tab does not cluster its vehicle markers, so the marker and vehicle are left as they are.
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
        return Unit.INSTANCE;
    }
}
