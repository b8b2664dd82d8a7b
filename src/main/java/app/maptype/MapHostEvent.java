package app.maptype;

/** The sheet's close button. */
public final class MapHostEvent implements MapEvent {
    public static final MapHostEvent INSTANCE = new MapHostEvent();

    private MapHostEvent() {
    }
}
