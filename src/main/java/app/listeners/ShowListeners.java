package app.listeners;

/**
 * The event EventSender sends for its index 5.
 */
public final class ShowListeners {
    public static final ShowListeners instance = new ShowListeners();

    private ShowListeners() {
    }
}
