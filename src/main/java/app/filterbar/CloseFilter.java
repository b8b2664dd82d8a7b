package app.filterbar;

/**
 * Event of case 7 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class CloseFilter {
    public static final CloseFilter INSTANCE = new CloseFilter();

    private CloseFilter() {
    }

    @Override
    public final String toString() {
        return "CloseFilter";
    }
}
