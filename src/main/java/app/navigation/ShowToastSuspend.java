/*
 * A coroutine body with two states kept in label: state 0 sends toastData into toastManager's
 * eventChannel, and state 1 is where it resumes after that send had to wait. create copies the
 * captured manager and toast into a new instance bound to a fresh continuation, and invoke runs
 * that copy, so each launch starts at state 0 with its own label.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends one toast into the toast manager's channel (ToastEffect shows it), suspending while the channel's buffer is
 * full. DispatchFunction's case 2 launches it in the toast manager's scope.
 */
public final class ShowToastSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the send starts and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final NavigationEvents toastManager;
    public final ToastData toastData;

    public ShowToastSuspend(NavigationEvents toastManager, ToastData toastData, Continuation continuation) {
        super(2, continuation);
        this.toastManager = toastManager;
        this.toastData = toastData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastSuspend(this.toastManager, this.toastData, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the launching scope, which the body never uses; Unit is only the starting result
        // that throwOnFailure checks.
        return ((ShowToastSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before sending, so a resumption after a suspended send lands in case 1 and
                // the toast is not sent twice.
                this.label = 1;
                if (this.toastManager.eventChannel.send(this.toastData, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Here obj carries the send's outcome, and a failure, such as cancellation while
                // waiting, is rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
