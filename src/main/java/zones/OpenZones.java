package zones;

/**
 * Opens the zones screen. Carries no data: one instance.
 */
public final class OpenZones implements app.map.viewmodel.ZonesEvent {
    public static final OpenZones INSTANCE = new OpenZones();

    private OpenZones() {
    }

    public final String toString() {
        return "OpenZones";
    }
}
