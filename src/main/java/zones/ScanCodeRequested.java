package zones;

/**
 * Opens the scan-code screen. Carries no data: one instance.
 */
public final class ScanCodeRequested implements app.map.viewmodel.ZonesEvent {
    public static final ScanCodeRequested INSTANCE = new ScanCodeRequested();

    private ScanCodeRequested() {
    }

    public final String toString() {
        return "ScanCode";
    }
}
