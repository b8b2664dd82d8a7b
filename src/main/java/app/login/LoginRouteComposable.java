/*
 * Navigation destination body for the login route. LoginComposables wraps the shared instance in a
 * ComposableLambdaImpl, and each invoke() null-checks the animated scope and back-stack entry,
 * then shows the login screen.
 */
package app.login;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.ui.LoginScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginRouteComposable extends Lambda implements Function4 {
    public static final LoginRouteComposable INSTANCE = new LoginRouteComposable(4);

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerInstance = (Composer) composer;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Calls app.ui.LoginScreen, not app.login.LoginScreen, with null first and zero flags, so
        // nothing from the back-stack entry reaches the screen.
        LoginScreen.showLoginRoute(null, composerInstance, 0);
        return Unit.INSTANCE;
    }

    public LoginRouteComposable(int arity) {
        super(arity);
    }
}
