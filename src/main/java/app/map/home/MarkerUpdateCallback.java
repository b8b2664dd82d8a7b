package app.map.home;

/**
 * Asks for the map to be centred on the user, which sends one location action. Stateless
 * singleton; match it with instanceof.
 */
public final class MarkerUpdateCallback implements TabEvent {
    public static final MarkerUpdateCallback INSTANCE = new MarkerUpdateCallback();

    private MarkerUpdateCallback() {
    }

    public final String toString() {
        return "CenterUser";
    }
}
