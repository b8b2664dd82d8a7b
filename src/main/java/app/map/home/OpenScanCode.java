package app.map.home;

/** Opens the QR code scanner. Carries no data: one instance. */
public final class OpenScanCode implements NavigationEvent {
    public static final OpenScanCode INSTANCE = new OpenScanCode();

    private OpenScanCode() {
    }

    public final String toString() {
        return "OpenScanCode";
    }
}
