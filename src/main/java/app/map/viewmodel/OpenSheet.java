package app.map.viewmodel;

/**
 * The event EventSender sends for its index 0.
 */
public final class OpenSheet {
    public static final OpenSheet instance = new OpenSheet();

    private OpenSheet() {
    }
}
