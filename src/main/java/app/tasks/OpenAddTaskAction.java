/*
 * A TasksEvent carrying one vehicle id, with equality and hashing based on that id alone.
 */
package app.tasks;

import tasks.TasksEvent;

public final class OpenAddTaskAction implements TasksEvent {

    public final int vehicleId;

    public OpenAddTaskAction(int i) {
        this.vehicleId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAddTaskAction)) {
            return false;
        }
        return this.vehicleId == ((OpenAddTaskAction) obj).vehicleId;
    }

    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals comparing only vehicleId.
        // For example, two events for vehicle 12 are equal and both hash to 12.
        return this.vehicleId;
    }

    public final String toString() {
        return x.r_2.e(new StringBuilder("OpenAddTask(vehicleId="), this.vehicleId, ")");
    }
}
