package tormevan.service.data.vehicle;

import B8.l;

import Y7.i_2;
import Y7.m_2;

import java.util.Set;

@m_2(generateAdapter = true)
public final class UpdateTasksBody {

    /**
     * Kept without a copy. Equality and hash follow the set's contents, not its iteration order,
     * so equal id sets give equal bodies.
     */
    public final Set taskIds;

    public UpdateTasksBody(@i_2(name = "task_ids") Set<Integer> taskIds) {
        l.f(taskIds, "taskIds");
        this.taskIds = taskIds;
    }

    public final UpdateTasksBody copy(@i_2(name = "task_ids") Set<Integer> taskIds) {
        l.f(taskIds, "taskIds");
        return new UpdateTasksBody(taskIds);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateTasksBody) && l.a(this.taskIds,
            ((UpdateTasksBody) obj).taskIds));
    }

    @Override
    public final int hashCode() {
        return this.taskIds.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTasksBody(taskIds=" + this.taskIds + ")";
    }
}
