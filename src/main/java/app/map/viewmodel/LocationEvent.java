package app.map.viewmodel;

/**
 * What HomeCheckViewModel.sendLocationEvent reports about the user's location; MapCameraUpdater
 * moves the camera for it.
 */
public interface LocationEvent {
}
