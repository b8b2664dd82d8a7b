package app.map.home;

/**
 * The event EventSender sends for its index 1.
 */
public final class OpenHome {
    public static final OpenHome instance = new OpenHome();

    private OpenHome() {
    }
}
