package app.map.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A click on a layer tab of the Place tab: kind 0 shows the places, kind 1 the heatmap. */
public final class SelectLayerAction extends Lambda implements Function0 {
    public final HomePlaceViewModel viewModel;
    public final int kind;

    public SelectLayerAction(HomePlaceViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handleAction(new SwitchTabAction(this.kind == 0 ? MapLayer.Place : MapLayer.Heatmap));
        return Unit.INSTANCE;
    }
}
