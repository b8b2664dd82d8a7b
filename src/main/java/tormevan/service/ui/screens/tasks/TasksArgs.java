/*
 * Immutable value holding a single vehicle id as screen arguments, with equality and hashing based
 * only on that id and JSON handled by its generated Moshi adapter.
 */
package tormevan.service.ui.screens.tasks;

import com.squareup.moshi.JsonClass;

import strings.StringHelper;

@JsonClass(generateAdapter = true)
public final class TasksArgs {
    public final int vehicleId;

    public TasksArgs(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final String toString() {
        return StringHelper.appendValue(new StringBuilder("TasksArgs(vehicleId="), this.vehicleId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksArgs)) {
            return false;
        }
        return this.vehicleId == ((TasksArgs) obj).vehicleId;
    }

    @Override
    public final int hashCode() {
        // Returning vehicleId directly means equal ids give equal hashes; for example, vehicleId
        // 12 hashes to 12.
        return this.vehicleId;
    }
}
