/*
 * Navigation event that asks to open a route, with optional NavOptions and an optional
 * launchSingleRoute. Equality and hashing cover all three fields, and the last two may be null.
 */
package app.navigation;

import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTo extends NavigationEvent {
    public final NavOptions navOptions;
    public final String route;
    public final String launchSingleRoute;

    public NavigateTo(String route, NavOptions navOptions, String launchSingleRoute) {
        this.route = route;
        this.navOptions = navOptions;
        this.launchSingleRoute = launchSingleRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateTo)) {
            return false;
        }
        NavigateTo navigateTo = (NavigateTo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two events whose NavOptions are both
        // null still match.
        return Intrinsics.areEqual(this.route, navigateTo.route) && Intrinsics.areEqual(this.navOptions, navigateTo.navOptions) && Intrinsics.areEqual(this.launchSingleRoute, navigateTo.launchSingleRoute);
    }

    @Override
    public final int hashCode() {
        // route is dereferenced, so it must be non-null here. Example: route "a" (hash 97) with
        // both optional fields null gives (97*31 + 0)*31 + 0 = 93217.
        int hash = this.route.hashCode() * 31;
        NavOptions options = this.navOptions;
        int hashCode = (hash + (options == null ? 0 : options.hashCode())) * 31;
        String singleRoute = this.launchSingleRoute;
        return hashCode + (singleRoute != null ? singleRoute.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return text.ToStringHelper.appendTail(new StringBuilder("NavigateTo(route=").append(this.route).append(", navOptions=").append(this.navOptions)
                .append(", launchSingleRoute="), this.launchSingleRoute, ")");
    }
}
