/*
 * Location event with no data, used through the single instance field.
 */
package app.map.viewmodel;

public final class LocationRequested implements LocationEvent {
    public static final LocationRequested instance = new LocationRequested();
}
