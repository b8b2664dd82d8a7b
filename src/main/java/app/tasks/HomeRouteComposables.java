package app.tasks;

public abstract class HomeRouteComposables {

    public static final D0.a_2 homeRoute;

    static {
        HomeRouteContent homeRouteContent = HomeRouteContent.INSTANCE;
        // This is built once at class load around the shared HomeRouteContent.INSTANCE.
        D0.a_2 composableLambda = new D0.a_2(1239726716, homeRouteContent, false);
        homeRoute = composableLambda;
    }
}
