package filter;

/**
 * Opens the task type picker of the filter. Carries no data: one instance.
 */
public final class FilterTaskTypesOpen implements FilterEvent {
    public static final FilterTaskTypesOpen INSTANCE = new FilterTaskTypesOpen();

    private FilterTaskTypesOpen() {
    }

    public final String toString() {
        return "FilterTaskTypes";
    }
}
