package app.tasks;

import tormevan.service.data.vehicle.Task;

/** Paging filter predicate that keeps only tasks whose id differs from the given one. */
public final class TaskIdMismatchFilter extends t8.i_2 implements A8.e_2 {

    /**
     * The id to drop. A task is kept when its id is anything else, so an equal id gives false.
     */
    public final int excludedTaskId;
    public Object task;

    public TaskIdMismatchFilter(int i, r8.d_2 continuation) {
        super(2, continuation);
        this.excludedTaskId = i;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        TaskIdMismatchFilter taskIdMismatchFilter = new TaskIdMismatchFilter(this.excludedTaskId, continuation);
        // Every call gets a new instance holding both the excluded id and its own task, so one run
        // never sees another call's task.
        taskIdMismatchFilter.task = obj;
        return taskIdMismatchFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Task fails here with a ClassCastException.
        return ((TaskIdMismatchFilter) create((Task) obj, (r8.d_2) obj2)).invokeSuspend(m8.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        return Boolean.valueOf(this.excludedTaskId != ((Task) this.task).id);
    }
}
