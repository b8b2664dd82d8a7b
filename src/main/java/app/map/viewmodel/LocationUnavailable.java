/*
 * Stateless location event, shared through its one instance field.
 */
package app.map.viewmodel;

public final class LocationUnavailable implements LocationEvent {
    public static final LocationUnavailable instance = new LocationUnavailable();
}
