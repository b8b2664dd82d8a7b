/*
 * Task action carrying the set of task ids to mark as done, with value equality over that set.
 */
package app.tasks;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAsDoneAction implements TaskAction {
    public final Set<Integer> ids;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkAsDoneAction)) {
            return false;
        }
        MarkAsDoneAction markAsDoneAction = (MarkAsDoneAction) other;
        // Sets compare by content, so two actions holding the same ids in any order are equal.
        if (!Intrinsics.areEqual(this.ids, markAsDoneAction.ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is taken from the same set used by equals, so equal actions hash alike.
        return this.ids.hashCode();
    }

    public final String toString() {
        return "MarkAsDone(ids=" + this.ids + ")";
    }

    public MarkAsDoneAction(Set<Integer> ids) {
        // A null set is rejected at construction with an exception that names ids.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }
}
