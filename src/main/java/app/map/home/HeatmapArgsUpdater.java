package app.map.home;

import A8.Function2;
import h6.ResultKt;
import m8.Unit;
import r8.Continuation;
import t8.SuspendLambda;
import tormevan.service.data.map.Heatmap;

/**
 * Runs on each Heatmap result. It ignores the result itself and records the args left in the
 * holder shared with HeatmapPreFetch.
 */
public final class HeatmapArgsUpdater extends SuspendLambda implements Function2 {
    public final HomePlaceViewModel viewModel;
    public final B8.x_2 source;

    public HeatmapArgsUpdater(HomePlaceViewModel viewModel, B8.x_2 source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HeatmapArgsUpdater(this.viewModel, this.source, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HeatmapArgsUpdater) create((Heatmap) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HeatmapFetcherArgs it = (HeatmapFetcherArgs) this.source.U;
        // Stored as pending so that SubAccountChangeHandler skips invalidating when these args
        // already match the new ids.
        this.viewModel.pendingHeatmapArgs = it;

        return Unit.INSTANCE;
    }

}
