/*
 * Task action that unselects one task by its integer id. Equality, hash and text form all depend
 * on that id alone.
 */
package app.tasks;

public final class UnselectAction implements TaskAction {
    public final int id;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnselectAction)) {
            return false;
        }
        UnselectAction unselectAction = (UnselectAction) other;
        // Two actions are equal exactly when their ids match.
        if (this.id != unselectAction.id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return x.r_2.e(new StringBuilder("Unselect(id="), this.id, ")");
    }

    public UnselectAction(int id) {
        this.id = id;
    }
}
