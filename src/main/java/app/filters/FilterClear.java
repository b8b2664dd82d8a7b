package app.filters;

/**
 * Event of case 24 of ActionDispatchLambda: the filter cleared (DispatchFunction's case 12 takes it as a
 * FilterAction). Carries no data: one instance.
 */
public final class FilterClear implements ui.filter.FilterAction {
    public static final FilterClear INSTANCE = new FilterClear();

    private FilterClear() {
    }

    @Override
    public final String toString() {
        return "FilterClear";
    }
}
