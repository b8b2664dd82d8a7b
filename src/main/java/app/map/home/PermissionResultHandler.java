package app.map.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The answer about the user's location came back to the Place tab (the permission request, or
 * the location settings dialog). Granted: the view model reports the location state again, so the
 * camera goes to the user. Not granted: PermissionDenied is reported, so the camera frames the
 * places without the user.
 */
public final class PermissionResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean granted;
    public final HomePlaceViewModel viewModel;

    public PermissionResultHandler(boolean granted, HomePlaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.granted = granted;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionResultHandler(this.granted, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionResultHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object sent = this.granted
                        ? this.viewModel.resolveLocationState(this)
                        : this.viewModel.refreshChannel.send(PermissionDenied.INSTANCE, this);
                if (sent == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
