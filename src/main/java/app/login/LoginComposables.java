package app.login;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda shown for the login navigation destination. */
public abstract class LoginComposables {
    public static final ComposableLambdaImpl loginScreen;

    static {
        LoginRouteComposable route = LoginRouteComposable.INSTANCE;
        // Created once at class load and shared by every use of this destination.
        loginScreen = new ComposableLambdaImpl(197409655, false, route);
    }
}
