package app.dialog;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/**
 * Destination type returned by GraphNavigator. It adds nothing to NavGraph.
 */
public final class ComposeDestination extends NavGraph {
	public ComposeDestination(Navigator navigator) {
		super(navigator);
	}
}
