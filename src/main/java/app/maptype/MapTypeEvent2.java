package app.maptype;

/** The satellite map (GoogleMap.MAP_TYPE_SATELLITE, 2) was chosen. */
public final class MapTypeEvent2 implements MapEvent {
    public static final MapTypeEvent2 INSTANCE = new MapTypeEvent2();

    private MapTypeEvent2() {
    }
}
