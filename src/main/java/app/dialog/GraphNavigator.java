/*
 * NavGraphNavigator registered under the name navigation. Both createDestination and k_3 build a
 * fresh ComposeDestination bound to this navigator on every call.
 */
package app.dialog;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

@Navigator.Name("navigation")
public final class GraphNavigator extends NavGraphNavigator {
	public GraphNavigator(NavigatorProvider navigatorProvider) {
		super(navigatorProvider);
	}

	@Override
	public final NavGraph createDestination() {
		return new ComposeDestination(this);
	}

	// The bridge of createDestination that returns NavDestination: javac makes it itself.
	public final NavGraph k_3() {
		return new ComposeDestination(this);
	}
}
