package app.maptype;

/** The events of the map type sheet, handled by its view model's onUiEvent. */
public interface MapEvent {
}
