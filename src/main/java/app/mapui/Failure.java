package app.mapui;

/**
 * The ride's route could not be loaded; the screen keeps its cover over the map.
 */
public final class Failure implements RouteResult {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
