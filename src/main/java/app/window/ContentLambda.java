package app.window;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body without arguments over a back stack entry and the animated scope it is shown
 * in. Only kind 2 is made: it draws the entry's composable destination: its content gets the scope and the entry.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object entry;
    public final Object scope;

    public ContentLambda(Object entry, int kind, Object scope) {
        super(2);
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) this.entry;
            NavDestination destination = backStackEntry.getDestination();
            Intrinsics.checkNotNull(destination, "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination");
            ((ComposeNavigator.Destination) destination).getContent$navigation_compose_release()
                    .invoke((AnimatedContentScope) this.scope, backStackEntry, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
