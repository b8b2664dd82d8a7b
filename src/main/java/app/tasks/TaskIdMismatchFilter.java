/*
 * Suspend predicate for paging filters. create binds one Task to a new instance carrying the same
 * excluded id, invoke runs that instance straight away, and invokeSuspend answers by comparing
 * ids.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.service.data.vehicle.Task;

/** Paging filter predicate that keeps only tasks whose id differs from the given one. */
public final class TaskIdMismatchFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int excludedTaskId;
    /**
     * Set only on instances made by create. It is null on a template built from a bare id.
     */
    public Object task;

    public TaskIdMismatchFilter(int i, Continuation continuation) {
        super(2, continuation);
        this.excludedTaskId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaskIdMismatchFilter taskIdMismatchFilter = new TaskIdMismatchFilter(this.excludedTaskId, continuation);
        taskIdMismatchFilter.task = obj;
        return taskIdMismatchFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskIdMismatchFilter) create((Task) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With excludedTaskId 7, a task with id 7 gives false and a task with id 8 gives true.
        return Boolean.valueOf(this.excludedTaskId != ((Task) this.task).id);
    }
}
