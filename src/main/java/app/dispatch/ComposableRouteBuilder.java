/*
 * Supplies the composable body of the damage-report route as a four-argument Kotlin lambda, used
 * through its single INSTANCE.
 */
package app.dispatch;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.NavErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.DamageReportScreens;

/**
 * Builds the damage-report route content. The controller comes from
 * NavErrors.navControllerLocal, and events go to a kind-0 NavigationEventHandler that
 * shares that controller.
 */
public final class ComposableRouteBuilder extends Lambda implements Function4 {
    public static final ComposableRouteBuilder INSTANCE = new ComposableRouteBuilder(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // Reads the controller from the composition local on each call, so the route uses whatever
        // controller the surrounding composition provides.
        NavController navController = (NavController) composer.consume(NavErrors.navControllerLocal);
        // A new handler is built on every invocation. The body returns Unit to satisfy the
        // Function4 contract.
        DamageReportScreens.DamageReportRoute(navController, navBackStackEntry, null, new NavigationEventHandler(navController, 0), composer, 72);
        return Unit.INSTANCE;
    }

    /**
     * The value is the arity passed to Lambda. INSTANCE uses 4, which matches invoke's four
     * parameters.
     */
    public ComposableRouteBuilder(int i) {
        super(i);
    }
}
