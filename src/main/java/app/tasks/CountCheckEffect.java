/*
 * Single-step coroutine body, launched as an effect from the open-tasks page, that reports a route
 * value to a callback.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.paging.compose.LazyPagingItems;

/**
 * Calls onNotify with NavRouteLambda.MARK_VEHICLE_STATUS only when listState.getItemCount() is
 * above zero. A count of zero does nothing.
 */
public final class CountCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyPagingItems listState;
    public final Function1 onNotify;

    public CountCheckEffect(LazyPagingItems receiver, Function1 onNotify, Continuation continuation) {
        super(2, continuation);
        this.listState = receiver;
        this.onNotify = onNotify;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies both captured references into a new instance tied to the given
        // continuation, and ignores the value argument.
        return new CountCheckEffect(this.listState, this.onNotify, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke casts the scope and the continuation, then runs the body immediately with Unit as
        // the prior result.
        return ((CountCheckEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if a failure result is passed in, before the item count is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.listState.getItemCount() > 0) {
            this.onNotify.invoke(NavRouteLambda.MARK_VEHICLE_STATUS);
        }
        return Unit.INSTANCE;
    }
}
