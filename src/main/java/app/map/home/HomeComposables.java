package app.map.home;

public abstract class HomeComposables {
    /**
     * Built once from PlaceIconComposable.INSTANCE and shared by all callers.
     */
    public static final D0.a_2 placeIconContent;

    static {
        PlaceIconComposable INSTANCE = PlaceIconComposable.INSTANCE;
        placeIconContent = new D0.a_2(-1909344545, INSTANCE, false);
    }

}
