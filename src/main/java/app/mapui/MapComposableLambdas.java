package app.mapui;

public abstract class MapComposableLambdas {
    public static final D0.a_2 mapComposableLambda;

    static {
        // A single shared instance backs the one wrapper built here, once per class load.
        MapPlaceholderComposable mapPlaceholderComposable = MapPlaceholderComposable.instance;
        mapComposableLambda = new D0.a_2(979300008, mapPlaceholderComposable, false);
    }
}
