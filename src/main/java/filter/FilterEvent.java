package filter;

/**
 * Navigation events of the filter sheet: the result, or one of the two pickers.
 */
public interface FilterEvent {
}
