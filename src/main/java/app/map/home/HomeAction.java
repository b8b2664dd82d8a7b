package app.map.home;

/**
 * What HomePlaceViewModel.resolveLocationState reports about the user's location; MapCameraUpdater
 * moves the camera for it.
 */
public interface HomeAction {
}
