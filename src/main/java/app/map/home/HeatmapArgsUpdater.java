/*
 * Is the interceptor attached to the heatmap fetcher in the view model constructor. Each time it
 * runs with a Heatmap, it copies the current content of an ObjectRef into the view model's
 * pendingHeatmapArgs. The constructor hands the same ObjectRef to HeatmapPreFetch.
 */
package app.map.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import tormevan.service.data.map.Heatmap;

public final class HeatmapArgsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePlaceViewModel viewModel;
    public final Ref.ObjectRef source;

    public HeatmapArgsUpdater(HomePlaceViewModel viewModel, Ref.ObjectRef source, Continuation continuation) {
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
        // The Heatmap argument is not read; only the shared holder matters. A null element is
        // stored as null, and a null pending value never suppresses an invalidation in
        // SubAccountChangeHandler.
        HeatmapFetcherArgs it = (HeatmapFetcherArgs) this.source.element;
        this.viewModel.pendingHeatmapArgs = it;

        return Unit.INSTANCE;
    }

}
