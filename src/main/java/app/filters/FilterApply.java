package app.filters;

/**
 * Event of case 23 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class FilterApply {
    public static final FilterApply INSTANCE = new FilterApply();

    private FilterApply() {
    }

    @Override
    public final String toString() {
        return "FilterApply";
    }
}
