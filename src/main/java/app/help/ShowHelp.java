package app.help;

/**
 * Event of case 14 of ActionDispatchLambda (no caller in the tree yet). Carries no data: one instance.
 */
public final class ShowHelp {
    public static final ShowHelp INSTANCE = new ShowHelp();

    private ShowHelp() {
    }

    @Override
    public final String toString() {
        return "ShowHelp";
    }
}
