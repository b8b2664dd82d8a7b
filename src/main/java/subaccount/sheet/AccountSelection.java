/*
 * Value type carrying a set of chosen sub account ids. Two instances are equal when their sets are
 * equal, and the hash and text form come from the set.
 */
package subaccount.sheet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AccountSelection implements ChooseSubAccountAction {

    public final Set<Integer> ids;

    public AccountSelection(Set<Integer> ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSelection)) return false;
        AccountSelection selection = (AccountSelection) other;
        if (!Intrinsics.areEqual(ids, selection.ids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences ids directly, so a null set throws here.
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(ids=" + ids + ")";
    }
}
