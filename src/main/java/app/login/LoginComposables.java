package app.login;

/** Composable lambda shown for the login navigation destination. */
public abstract class LoginComposables {
    public static final D0.a_2 loginScreen;

    static {
        LoginRouteComposable route = LoginRouteComposable.INSTANCE;
        // Created once at class load and shared by every use of this destination.
        loginScreen = new D0.a_2(197409655, route, false);
    }
}
