/*
 * Filter action holding a closed floating-point range; two instances are equal exactly when their
 * ranges are equal, and hashCode and toString are also derived from the range alone.
 */
package ui.filter;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryRangeChangeFinished implements FilterAction {
    public final ClosedFloatingPointRange range;

    /**
     * A null range throws here, so equals, hashCode and toString can use the field without their
     * own null checks.
     */
    public BatteryRangeChangeFinished(ClosedFloatingPointRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryRangeChangeFinished)) {
            return false;
        }
        BatteryRangeChangeFinished other = (BatteryRangeChangeFinished) obj;
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "BatteryRangeChangeFinished(range=" + this.range + ")";
    }
}
