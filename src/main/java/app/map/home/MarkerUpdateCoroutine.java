/*
 * A two-step coroutine body that awaits resolveLocationState once per launch. create ignores its
 * value argument and binds only the view model to the new continuation. invokeSuspend
 * distinguishes the first entry from a resumption by label.
 */
package app.map.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched for MarkerUpdateCallback: sends the one location action that resolveLocationState picks.
 */
public final class MarkerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first entry, 1 after resolveLocationState has suspended.
     */
    public int label;
    public final HomePlaceViewModel viewModel;

    public MarkerUpdateCoroutine(HomePlaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkerUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkerUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so a resumption goes to case 1 and does not run
                // resolveLocationState twice.
                this.label = 1;
                // Whatever resolveLocationState returns besides the suspension marker is
                // discarded.
                if (this.viewModel.resolveLocationState(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption, such as cancellation.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
