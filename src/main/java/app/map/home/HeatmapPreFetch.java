/*
 * Suspends once, waiting for the first preferences emission. It then builds HeatmapFetcherArgs
 * from the sub-account ids and publishes the same instance in two places. create copies the view
 * model and holder onto each new run, so every run writes to the same shared holder.
 */
package app.map.home;

import app.preferences.AppPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs before each heatmap fetch. It reads the selected sub-accounts from the current preferences and
 * records them as the fetch's args, both in the holder shared with HeatmapArgsUpdater and in the view
 * model's heatmapArgs; sub-account ids [3, 7] give "3,7".
 */
public final class HeatmapPreFetch extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the preferences read, 1 when resumed after first suspended.
     */
    public int label;
    public final HomePlaceViewModel viewModel;
    /**
     * Shared by reference with its creator; element is overwritten on every run, so it holds the
     * args of the most recent fetch.
     */
    public final Ref.ObjectRef holder;

    public HeatmapPreFetch(HomePlaceViewModel viewModel, Ref.ObjectRef holder, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HeatmapPreFetch(this.viewModel, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((HeatmapPreFetch) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // first takes a single emission and stops collecting. The value is AppPreferences,
                // either returned now or delivered on resumption.
                obj = FlowKt.first(this.viewModel.appPreferencesRepository.getPreferences(), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A limit of -1 joins every id without truncation, and an empty list gives the empty
        // string.
        String ids = CollectionsKt.joinToString(((AppPreferences) obj).subAccountIds, ",", "", "", -1, "...", null);
        HeatmapFetcherArgs args = new HeatmapFetcherArgs(ids);
        // Both the holder and heatmapArgs receive the same args instance, so they agree after each
        // run.
        this.holder.element = args;
        this.viewModel.heatmapArgs = args;
        return Unit.INSTANCE;
    }
}
