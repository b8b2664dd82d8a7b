package app.ui.profile;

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
 * The profileRoute bottom sheet's body: the profile sheet with its navigation events handled on
 * the NavController (NavigationEventHandler kind 5: back pops the sheet, the account row opens
 * chooseAccountRoute) and its view model from the sheet's entry.
 */
public final class ProfileRouteContent extends Lambda implements Function4 {
    public static final ProfileRouteContent INSTANCE = new ProfileRouteContent(4);

    public ProfileRouteContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "navBackStackEntry");
        NavController navController = (NavController) composer.consume(NavErrors.navControllerLocal);
        ProfileScreenKt.ProfileScreen(new NavigationEventHandler(navController, 5), null, composer, 0);
        return Unit.INSTANCE;
    }
}
