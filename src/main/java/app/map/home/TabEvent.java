package app.map.home;

/**
 * An action of the home screen's Place tab, handled by HomePlaceViewModel.handleAction.
 */
public interface TabEvent {
}
