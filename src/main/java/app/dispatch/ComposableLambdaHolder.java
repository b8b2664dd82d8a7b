package app.dispatch;

public abstract class ComposableLambdaHolder {
    /**
     * Holds ComposableRouteBuilder.INSTANCE in one static, created once when the class loads.
     */
    public static final D0.a_2 routeContent = new D0.a_2(-131621359, ComposableRouteBuilder.INSTANCE, false);
}
