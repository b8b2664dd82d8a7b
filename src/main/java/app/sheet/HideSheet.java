package app.sheet;

/**
 * The event EventSender sends for its index 4.
 */
public final class HideSheet {
    public static final HideSheet instance = new HideSheet();

    private HideSheet() {
    }
}
