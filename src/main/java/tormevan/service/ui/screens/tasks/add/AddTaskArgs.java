/*
 * Immutable value carrying one vehicle id as screen arguments, equal to another instance exactly
 * when the ids match and serialised by its generated Moshi adapter.
 */
package tormevan.service.ui.screens.tasks.add;

import com.squareup.moshi.JsonClass;

import strings.StringHelper;

@JsonClass(generateAdapter = true)
public final class AddTaskArgs {
    public final int vehicleId;

    public AddTaskArgs(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final String toString() {
        return StringHelper.appendValue(new StringBuilder("AddTaskArgs(vehicleId="), this.vehicleId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTaskArgs)) {
            return false;
        }
        return this.vehicleId == ((AddTaskArgs) obj).vehicleId;
    }

    @Override
    public final int hashCode() {
        // Hashes to the id itself, so vehicleId 4 gives 4 and equal instances always share a hash.
        return this.vehicleId;
    }
}
