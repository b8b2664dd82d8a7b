package app.maptype;

/** The normal map (GoogleMap.MAP_TYPE_NORMAL, 1) was chosen. */
public final class MapTypeEvent implements MapEvent {
    public static final MapTypeEvent INSTANCE = new MapTypeEvent();

    private MapTypeEvent() {
    }
}
