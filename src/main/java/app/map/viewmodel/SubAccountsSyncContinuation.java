/*
 * Coroutine body used as the zones fetcher's interceptor by HomeCheckViewModel. For each run it
 * takes a Zones value, ignores it, and copies the element of the shared ObjectRef into the view
 * model's fetchedArgs.
 */
package app.map.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import tormevan.service.data.map.Zones;

public final class SubAccountsSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef $ref;
    public final HomeCheckViewModel viewModel;

    public SubAccountsSyncContinuation(HomeCheckViewModel homeCheckViewModel, Ref.ObjectRef objectHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeCheckViewModel;
        this.$ref = objectHolder;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh copy bound to the new continuation, so runs do not share
        // coroutine state.
        return new SubAccountsSyncContinuation(this.viewModel, this.$ref, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SubAccountsSyncContinuation) create((Zones) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result passed back in is rethrown here, and fetchedArgs is then left unchanged.
        ResultKt.throwOnFailure(obj);
        // The element must be null or a ZonesFetcherArgs, or the cast throws ClassCastException.
        this.viewModel.fetchedArgs = (ZonesFetcherArgs) this.$ref.element;
        return Unit.INSTANCE;
    }
}
