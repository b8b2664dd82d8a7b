package app.scan;

public abstract class ScanScreenComposables {
    /**
     * Wraps the one shared ScanRouteContent instance instead of building new content on each
     * access.
     */
    public static final D0.a_2 content = new D0.a_2(-2001665846, ScanRouteContent.INSTANCE, false);
}
