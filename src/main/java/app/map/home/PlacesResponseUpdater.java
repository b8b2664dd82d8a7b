/*
 * Is the interceptor installed on the places fetcher in the view model constructor. On each
 * PlacesResponse it copies whatever the ObjectRef shared with PlacesPreFetch holds into
 * pendingPlacesArgs. SubAccountChangeHandler checks that field before invalidating the places
 * fetcher.
 */
package app.map.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import tormevan.service.data.map.PlacesResponse;

public final class PlacesResponseUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePlaceViewModel viewModel;
    public final Ref.ObjectRef source;

    public PlacesResponseUpdater(HomePlaceViewModel viewModel, Ref.ObjectRef source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlacesResponseUpdater(this.viewModel, this.source, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlacesResponseUpdater) create((PlacesResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The response is not read. A null holder element clears pendingPlacesArgs, so no pending
        // check can suppress an invalidation.
        PlacesFetcherArgs it = (PlacesFetcherArgs) this.source.element;
        this.viewModel.pendingPlacesArgs = it;

        return Unit.INSTANCE;
    }

}
