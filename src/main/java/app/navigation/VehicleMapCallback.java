/*
 * A two-state coroutine body: in state 0 it sends event into navigator's eventChannel, and in
 * state 1 it picks up after that send suspended. create wraps the same navigator and event in a
 * new instance with the given continuation, and invoke runs that new instance from state 0, so
 * repeated launches never share progress.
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
 * Sends one navigation event into the navigator's event channel, suspending while the channel's
 * buffer is full.
 */
public final class VehicleMapCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Progress marker for invokeSuspend: 0 means not started, 1 means the send was begun.
     */
    public int label;
    public final Navigator navigator;
    public final NavigationEvent event;

    public VehicleMapCallback(Navigator navigator, NavigationEvent event, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehicleMapCallback(this.navigator, this.event, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope in p1 is cast but not used by the body.
        return ((VehicleMapCallback) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Must precede the send: if send returns the suspension marker, the later resume
                // enters case 1 instead of sending the event again.
                this.label = 1;
                if (this.navigator.eventChannel.send(this.event, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A send that failed while suspended, for example through cancellation, is
                // rethrown from obj.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
