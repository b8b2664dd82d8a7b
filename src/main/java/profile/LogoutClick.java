package profile;

/**
 * The profile sheet's log-out row was tapped: sent to the sheet's view model (SessionManager), which
 * logs the user out. Carries no data: one instance.
 */
public final class LogoutClick {
    public static final LogoutClick INSTANCE = new LogoutClick();

    private LogoutClick() {
    }

    public final String toString() {
        return "Logout";
    }
}
