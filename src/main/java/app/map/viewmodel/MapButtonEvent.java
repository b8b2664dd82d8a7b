package app.map.viewmodel;

/**
 * What the Check tab's map buttons ask of the home screen (MapScreen's actionCallback): the filter
 * button, the map-type button and the refresh button.
 */
public enum MapButtonEvent {
    OpenFilter,
    OpenMapType,
    Refresh
}
