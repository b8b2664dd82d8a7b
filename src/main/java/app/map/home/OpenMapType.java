package app.map.home;

/** Opens the map type screen. Carries no data: one instance. */
public final class OpenMapType implements NavigationEvent {
    public static final OpenMapType INSTANCE = new OpenMapType();

    private OpenMapType() {
    }

    public final String toString() {
        return "OpenMapType";
    }
}
