package app.filters;

/**
 * Event of case 24 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class FilterClear {
    public static final FilterClear INSTANCE = new FilterClear();

    private FilterClear() {
    }

    @Override
    public final String toString() {
        return "FilterClear";
    }
}
