package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.TaskScreensKt;

import v0.O0_2;

/**
 * Acts only when countState unboxes to 1. Any other value returns without touching listState.
 */
public final class ConnectionCheckEffect extends SuspendLambda implements Function2 {
    public final O0_2 countState;
    public final E2.c_2 listState;

    /**
     * Argument order is (listState, countState), which is how the pager page in
     * AccountScreenContent constructs it.
     */
    public ConnectionCheckEffect(E2.c_2 receiver, O0_2 countState, Continuation continuation) {
        super(2, continuation);
        this.listState = receiver;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionCheckEffect(this.listState, this.countState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionCheckEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        if (TaskScreensKt.unboxState(this.countState) == 1) {
            E2.c_2 lazyListState = this.listState;
            // retries when the last load ended in an error
            if (lazyListState.d().a instanceof D2.J_2) {
                lazyListState.e();
            }
        }
        return Unit.INSTANCE;
    }
}
