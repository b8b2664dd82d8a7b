/*
 * Event carrying the filter chosen on the filter sheet, which may be null.
 */
package filter;

import app.filter.VehicleFilter2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the filter sheet; a non-null filter is handed to the home route.
 */
public final class FilterResult implements FilterEvent {
    public final VehicleFilter2 filter;

    public FilterResult(VehicleFilter2 filter) {
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual treats two null filters as equal.
        return (obj instanceof FilterResult) && Intrinsics.areEqual(this.filter, ((FilterResult) obj).filter);
    }

    public final int hashCode() {
        // A null filter hashes to 0, which matches that equality.
        return this.filter == null ? 0 : this.filter.hashCode();
    }

    public final String toString() {
        // A null filter prints as Result(filter=null).
        return "Result(filter=" + this.filter + ")";
    }
}
