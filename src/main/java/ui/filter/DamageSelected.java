/*
 * Filter action carrying one damage id; equality, hash and text form depend on that id only, so
 * two actions built from the same id compare equal.
 */
package ui.filter;

import x.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DamageSelected implements FilterAction {
    public final String id;

    /**
     * Null ids are rejected up front, which is what lets hashCode call id.hashCode() directly.
     */
    public DamageSelected(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DamageSelected)) {
            return false;
        }
        DamageSelected other = (DamageSelected) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("DamageSelected(id="), this.id, ")");
    }
}
