package app.sheet;

/**
 * The event EventSender sends for its index 2 (MapTypeUi's back action).
 */
public final class AddNote {
    public static final AddNote instance = new AddNote();

    private AddNote() {
    }
}
