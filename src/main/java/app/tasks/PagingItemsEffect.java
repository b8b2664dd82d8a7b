package app.tasks;

import androidx.paging.compose.LazyPagingItems;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs each time the to-do page comes into the composition as the current page (AccountScreenContent
 * sets it up only while the pager shows page 0): the to-do tasks are reloaded, so a task added on the
 * add-task screen since the list was cached shows up on return.
 */
public final class PagingItemsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyPagingItems listState;

    public PagingItemsEffect(LazyPagingItems receiver, Continuation continuation) {
        super(2, continuation);
        this.listState = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagingItemsEffect(this.listState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagingItemsEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.listState.refresh();
        return Unit.INSTANCE;
    }
}
