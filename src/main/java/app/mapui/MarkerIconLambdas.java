package app.mapui;

public abstract class MarkerIconLambdas {

    public static final D0.a_2 markerLambdaOne;
    public static final D0.a_2 markerLambdaTwo;
    public static final D0.a_2 markerLambdaThree;

    static {
        // Each wrapper holds one shared case: markerLambdaTwo draws the ride start icon and
        // markerLambdaThree the ride end icon.
        MarkerIconComposable icon = MarkerIconComposable.iconOne;
        markerLambdaOne = new D0.a_2(-597883818, icon, false);
        icon = MarkerIconComposable.iconTwo;
        markerLambdaTwo = new D0.a_2(-1377693858, icon, false);
        icon = MarkerIconComposable.iconThree;
        markerLambdaThree = new D0.a_2(1838992661, icon, false);
    }
}
