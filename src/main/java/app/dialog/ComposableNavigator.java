/*
 * Navigator registered under the name composable, whose destinations are ComposeEntryState objects
 * carrying the shared default content from ComposableSingletons. navigate pushes each entry with a
 * transition and then clears transitioning. popBackStack pops with a transition and then sets it,
 * so the flag records whether the latest of the two operations was a pop.
 */
package app.dialog;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

@Navigator.Name("composable")
public final class ComposableNavigator extends Navigator {
	/**
	 * Starts false. popBackStack() sets it true and navigate() resets it to false.
	 */
	public final MutableState transitioning;

	public ComposableNavigator() {
		Boolean value = Boolean.FALSE;
		this.transitioning = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
	}

	@Override
	public final NavDestination createDestination() {
		return new ComposeEntryState(this, ComposableSingletons.entryContent);
	}

	@Override
	public final void navigate(List list, NavOptions navOptions, Navigator.Extras navigatorExtras) {
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			NavBackStackEntry backStackEntry = (NavBackStackEntry) iterator.next();
			getState().pushWithTransition(backStackEntry);
		}
		// Cleared once after the loop, not per entry, so an empty list still resets it.
		this.transitioning.setValue(Boolean.FALSE);
	}

	@Override
	public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean saveState) {
		getState().popWithTransition(navBackStackEntry, saveState);
		// Set only after popWithTransition returns.
		this.transitioning.setValue(Boolean.TRUE);
	}
}
