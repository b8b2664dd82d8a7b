/*
 * Navigation event that asks to pop the back stack up to route, optionally carrying a result.
 * inclusive is always true and saveState always false, so only route and result differ between
 * instances.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class PopBackStackUpTo extends NavigationEvent {
    public final boolean inclusive;
    public final NavigationResultItem result;
    public final boolean saveState;
    public final String route;

    public PopBackStackUpTo(String route, NavigationResultItem result, int i) {
        this.route = route;
        this.inclusive = true;
        // The bit with value 4 in i discards the passed result: i = 4 stores null, while i = 0
        // keeps it. Other bits are ignored.
        this.result = (i & 4) != 0 ? null : result;
        this.saveState = false;
    }

        @Override
public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopBackStackUpTo)) {
            return false;
        }
        PopBackStackUpTo popBackStackUpTo = (PopBackStackUpTo) obj;
        return Intrinsics.areEqual(this.route, popBackStackUpTo.route) && this.inclusive == popBackStackUpTo.inclusive && Intrinsics.areEqual(this.result, popBackStackUpTo.result) && this.saveState == popBackStackUpTo.saveState;
    }

        @Override
public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // route must be non-null here.
        int hash = ((this.route.hashCode() * 31) + (this.inclusive ? 1231 : 1237)) * 31;
        NavigationResultItem navigationResultItem = this.result;
        return ((hash + (navigationResultItem == null ? 0 : navigationResultItem.hashCode())) * 31) + (this.saveState ? 1231 : 1237);
    }

        @Override
public final String toString() {
        return "PopBackStackUpTo(route=" + this.route + ", inclusive=" + this.inclusive + ", result=" + this.result + ", saveState=" + this.saveState + ")";
    }
}
