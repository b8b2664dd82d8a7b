package app.map;

/**
 * The map screen's view model as NavigationActionFunction's ids 18 and 19 call it: both run its one action.
 */
public interface MapViewModel {
    void onAction();
}
