package app.navigation;

public final class NavigateTo extends NavigationEvent {
    public final z2.C_2 navOptions;
    public final String route;
    public final String launchSingleRoute;

    public NavigateTo(String route, z2.C_2 navOptions, String launchSingleRoute) {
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
        // Compares all three fields. navOptions and launchSingleRoute may be null, but route is
        // hashed directly and must not be.
        return B8.l.a(this.route, navigateTo.route) && B8.l.a(this.navOptions, navigateTo.navOptions) && B8.l.a(this.launchSingleRoute, navigateTo.launchSingleRoute);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. With both optional fields null, the hash is route.hashCode() *
        // 961.
        int hash = this.route.hashCode() * 31;
        z2.C_2 options = this.navOptions;
        int hashCode = (hash + (options == null ? 0 : options.hashCode())) * 31;
        String singleRoute = this.launchSingleRoute;
        return hashCode + (singleRoute != null ? singleRoute.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b0.a_2.r(new StringBuilder("NavigateTo(route=").append(this.route).append(", navOptions=").append(this.navOptions)
                .append(", launchSingleRoute="), this.launchSingleRoute, ")");
    }
}
