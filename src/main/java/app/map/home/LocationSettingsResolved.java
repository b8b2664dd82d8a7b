/*
 * A two-step coroutine body that only awaits the view model's resolveLocationState. create
 * discards its value argument and keeps just the view model and the new continuation. invoke casts
 * the first argument to CoroutineScope before running.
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
 * The user turned the location on in the settings dialog: the view model reports the location
 * state again, so the camera goes to the user.
 */
public final class LocationSettingsResolved extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before resolveLocationState is called, 1 when resumed after it suspended.
     */
    public int label;
    public final HomePlaceViewModel viewModel;

    public LocationSettingsResolved(HomePlaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationSettingsResolved(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationSettingsResolved) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set first so that a suspension inside resolveLocationState resumes in case 1
                // instead of calling it again.
                this.label = 1;
                // Either the suspension marker or an immediate result; the result's value itself
                // is ignored.
                Object sent = this.viewModel.resolveLocationState(this);
                if (sent == suspended) {
                    return suspended;
                }
                break;
            // Any failure from the suspended call is rethrown here; otherwise the lambda finishes
            // with Unit.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
