package app.map.viewmodel;

/**
 * An action of the home screen's Check tab, handled by HomeCheckViewModel.handleAction.
 */
public interface TabEvent {
}
