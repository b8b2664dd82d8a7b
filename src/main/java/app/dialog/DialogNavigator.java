/*
 * Navigator registered under the name dialog. Each destination it creates is a DialogState with
 * default DialogProperties and the shared entry content. navigate pushes the given entries in
 * order, and popBackStack pops with a transition and then completes the transitions of entries
 * that follow the popped one.
 */
package app.dialog;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        ComposableLambda returnState = ComposableSingletonsSecond.entryContent;
        DialogState innerState = new DialogState(this, new DialogProperties(), returnState);
        return innerState;
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // navOptions and navigatorExtras are ignored, and an empty list pushes nothing.
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) entries) {
            this.getState().push(navBackStackEntry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry backStackEntry, boolean isFinalEntry) {
        getState().popWithTransition(backStackEntry, isFinalEntry);
        // The index is looked up after the popWithTransition call, so it comes from the back stack as f left it.
        int entryIndex = CollectionsKt.indexOf((Iterable) this.getState().getTransitionsInProgress().getValue(), backStackEntry);
        // If the entry is not in the list, indexOf gives -1 and every entry gets marked. For
        // example, with [A, B, C], popping B marks only C, while popping D marks all three.
        int index = 0;
        for (Object item : (Iterable) this.getState().getTransitionsInProgress().getValue()) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) item;
            // Only entries strictly after the given one get markTransitionComplete; that entry and those before it
            // are untouched.
            if (index > entryIndex) {
                this.getState().markTransitionComplete(entry);
            }
            index = nextIndex;
        }
    }
}
