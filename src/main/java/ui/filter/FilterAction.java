package ui.filter;

/**
 * The events of the filter sheet (a status, damage status, task priority or task type picked, the
 * battery range changed), handled by the filter's view model.
 */
public interface FilterAction {
}
