package app.map;

/**
 * The map screen's event as DispatchFunction's case 6 (MapViewModel's onUiEvent) takes it: it checks only that the
 * event is one, and launches MapEventJob.
 */
public interface MapScreenEvent {
}
