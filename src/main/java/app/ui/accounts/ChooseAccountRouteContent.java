/*
 * Supplies the body of a bottom-sheet destination: each composition takes the NavController from
 * its composition local and renders ChooseAccountScreen with a kind 6 NavigationEventHandler built
 * over it.
 */
package app.ui.accounts;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.dispatch.NavigationEventHandler;
import app.navigation.NavErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The chooseAccountRoute bottom sheet's body: the choose-account sheet with its events handled on
 * the NavController (NavigationEventHandler kind 6) and its view model from the sheet's entry.
 */
public final class ChooseAccountRouteContent extends Lambda implements Function4 {
    /**
     * One shared, stateless instance serves every use of the destination.
     */
    public static final ChooseAccountRouteContent INSTANCE = new ChooseAccountRouteContent(4);

    /**
     * The arity passed is 4, matching the scope, entry, composer and changed arguments of invoke.
     */
    public ChooseAccountRouteContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "navBackStackEntry");
        NavController navController = (NavController) composer.consume(NavErrors.navControllerLocal);
        // Passing null with changed 0 leaves bit 1 clear, so the screen resolves its own view
        // model.
        ChooseAccountScreenKt.ChooseAccountScreen(new NavigationEventHandler(navController, 6), null, composer, 0);
        return Unit.INSTANCE;
    }
}
