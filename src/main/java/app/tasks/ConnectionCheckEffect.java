/*
 * Coroutine body, launched as a Compose LaunchedEffect from the done-tasks page, that asks the
 * paged list to retry when the page state reads 1 and the last refresh failed. create builds a
 * fresh copy bound to a new continuation, and invoke runs that copy's body at once with Unit. The
 * body never suspends, so it finishes in one step.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.TaskScreensKt;

import androidx.compose.runtime.State;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

public final class ConnectionCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State countState;
    public final LazyPagingItems listState;

    public ConnectionCheckEffect(LazyPagingItems receiver, State countState, Continuation continuation) {
        super(2, continuation);
        this.listState = receiver;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the list and the page state are copied.
        return new ConnectionCheckEffect(this.listState, this.countState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionCheckEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any other page value leaves the list untouched.
        if (TaskScreensKt.unboxState(this.countState) == 1) {
            LazyPagingItems lazyListState = this.listState;
            // retries when the last load ended in an error
            if (lazyListState.getLoadState().getRefresh() instanceof LoadState.Error) {
                lazyListState.retry();
            }
        }
        return Unit.INSTANCE;
    }
}
