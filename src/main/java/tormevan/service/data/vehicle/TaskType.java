/*
 * Immutable value holding a task type's int id and non-null title, read from and written to the
 * JSON keys "id" and "title" by TaskTypeJsonAdapter. The copy method, equals, hashCode and
 * toString all work from just these two fields, so instances with the same id and title are
 * interchangeable as map keys or set members.
 */
package tormevan.service.data.vehicle;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TaskType {

    public final int id;

    public final String title;

    public TaskType(@Json(name = "id") int id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final TaskType copy(@Json(name = "id") int id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new TaskType(id, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaskType)) {
                return false;
            }
            TaskType taskType = (TaskType) obj;
            if (this.id != taskType.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, taskType.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and title "a" give 97 + 2 * 31 = 159.
        return this.title.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "TaskType(id=" + this.id + ", title=" + this.title + ")";
    }
}
