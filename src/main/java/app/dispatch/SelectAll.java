package app.dispatch;

/**
 * Event of case 0 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class SelectAll {
    public static final SelectAll INSTANCE = new SelectAll();

    private SelectAll() {
    }

    @Override
    public final String toString() {
        return "SelectAll";
    }
}
