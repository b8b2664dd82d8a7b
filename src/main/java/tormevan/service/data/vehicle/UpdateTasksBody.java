/*
 * Immutable request body wrapping a required set of task ids under the JSON key "task_ids",
 * converted by UpdateTasksBodyJsonAdapter; equality and hashing rely on the set alone.
 */
package tormevan.service.data.vehicle;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Set;

@JsonClass(generateAdapter = true)
public final class UpdateTasksBody {

    /**
     * Holds the caller's Set reference as given. Sets with equal contents compare equal whatever
     * their implementation, and later changes to the set are visible here.
     */
    public final Set taskIds;

    public UpdateTasksBody(@Json(name = "task_ids") Set<Integer> taskIds) {
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        this.taskIds = taskIds;
    }

    public final UpdateTasksBody copy(@Json(name = "task_ids") Set<Integer> taskIds) {
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        return new UpdateTasksBody(taskIds);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateTasksBody) && Intrinsics.areEqual(this.taskIds,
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
