package app.dispatch;

/**
 * Event of case 1 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class ClearAll {
    public static final ClearAll INSTANCE = new ClearAll();

    private ClearAll() {
    }

    @Override
    public final String toString() {
        return "ClearAll";
    }
}
