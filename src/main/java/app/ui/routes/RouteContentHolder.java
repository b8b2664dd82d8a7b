package app.ui.routes;

/**
 * The shared lambda is wrapped once here, so every use gets the same content instance.
 */
public abstract class RouteContentHolder {
    public static final composables.ComposableContent routeContent;

    static {
        RouteComposableContent content = RouteComposableContent.INSTANCE;
        routeContent = new composables.ComposableContent(596533579, content, false);
    }
}
