package app.dialog;

import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.nav.NavBackStackEntry;
import app.nav.NavDestination;
import app.nav.NavOptions;
import app.nav.Navigator;
import app.nav.NavigatorName;
import app.compose.lambda.ComposableLambda;
import app.window.DialogContent;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination a() {
        ComposableLambda returnState = ComposableSingletonsSecond.entryContent;
        DialogState innerState = new DialogState(this, new DialogContent(), returnState);
        return innerState;
    }

    @Override
    public final void d(List entries, NavOptions navOptions) {
        // Entries are pushed one by one in list order, and navOptions is not used.
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) entries) {
            this.b().g(navBackStackEntry);
        }
    }

    @Override
    public final void i(NavBackStackEntry backStackEntry, boolean isFinalEntry) {
        b().f(backStackEntry, isFinalEntry);
        // The index is looked up after the f call, so it comes from the back stack as f left it.
        int entryIndex = IterableUtils.A((Iterable) this.b().f.U.getValue(), backStackEntry);
        int index = 0;
        for (Object item : (Iterable) this.b().f.U.getValue()) {
            int nextIndex = index + 1;
            // index can only go negative by int overflow, past Integer.MAX_VALUE entries.
            if (index < 0) {
                ListUtils.l();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) item;
            // Only entries strictly after the given one get b(); that entry and those before it
            // are untouched.
            if (index > entryIndex) {
                this.b().b(entry);
            }
            index = nextIndex;
        }
    }
}
