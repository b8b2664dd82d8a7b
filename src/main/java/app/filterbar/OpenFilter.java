package app.filterbar;

/**
 * Event of cases 5 and 6 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class OpenFilter {
    public static final OpenFilter INSTANCE = new OpenFilter();

    private OpenFilter() {
    }

    @Override
    public final String toString() {
        return "OpenFilter";
    }
}
