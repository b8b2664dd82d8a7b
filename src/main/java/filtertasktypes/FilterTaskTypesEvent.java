package filtertasktypes;

/**
 * Navigation events of the filter's task type picker: only BACK, which closes it.
 */
public enum FilterTaskTypesEvent {
    BACK
}
