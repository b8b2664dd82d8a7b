package app.sheet;

/**
 * The event EventSender sends for its index 3.
 */
public final class ShowSheet {
    public static final ShowSheet instance = new ShowSheet();

    private ShowSheet() {
    }
}
