package app.tasks;

import androidx.paging.compose.LazyPagingItems;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when a task page comes into the composition. The done page (the one without the mark-done
 * button) reloads its list, since tasks marked done on the to-do page since it was last shown are
 * not in it yet; the to-do page keeps its list.
 */
public final class TaskListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean hideMarkDone;
    public final LazyPagingItems tasks;

    public TaskListEffect(boolean hideMarkDone, LazyPagingItems tasks, Continuation continuation) {
        super(2, continuation);
        this.hideMarkDone = hideMarkDone;
        this.tasks = tasks;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskListEffect(this.hideMarkDone, this.tasks, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskListEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.hideMarkDone) {
            this.tasks.refresh();
        }
        return Unit.INSTANCE;
    }
}
