package app.dialog;

/**
 * Event of case 10 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class DismissDialog {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
