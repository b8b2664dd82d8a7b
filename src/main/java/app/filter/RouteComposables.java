package app.filter;

public abstract class RouteComposables {
    /**
     * Wraps the home route body as one composable lambda, built once and shared by every caller.
     */
    public static final D0.a_2 HOME_ROUTE_CONTENT = new D0.a_2(1914100949, HomeRouteContent.INSTANCE, false);
}
