/*
 * Value type that groups a task type id, an optional priority and a required description, with
 * equality and hashing over all three fields.
 */
package app.addtask;

import kotlin.jvm.internal.Intrinsics;

public final class AddTaskKey {
    public final int typeId;
    public final String priority;
    public final String description;

    /**
     * description goes through a null check. hashCode also calls description.hashCode() directly, so a
     * null description would throw NullPointerException there.
     */
    public AddTaskKey(int typeId, String priority, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.typeId = typeId;
        this.priority = priority;
        this.description = description;
    }

    /**
     * Two keys are equal when typeId, priority and description all match. A priority that is null
     * on both sides still counts as a match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTaskKey)) {
            return false;
        }
        AddTaskKey addTaskKey = (AddTaskKey) other;
        if (this.typeId != addTaskKey.typeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, addTaskKey.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, addTaskKey.description)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31. For example, typeId 1 and a null priority give
     * (1*31+0)*31 = 961, and description's hash code is added to that.
     */
    @Override
    public final int hashCode() {
        return ((this.typeId * 31 + (this.priority == null ? 0 : this.priority.hashCode())) * 31) + this.description.hashCode();
    }

    /**
     * The text begins with AddTask( rather than with the class name.
     */
    @Override
    public final String toString() {
        return new StringBuilder("AddTask(typeId=").append(this.typeId).append(", priority=")
                .append(this.priority).append(", description=").append(this.description).append(")").toString();
    }
}
