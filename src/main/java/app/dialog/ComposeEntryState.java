/*
 * Destination created by ComposableNavigator. It keeps the composable content it is given plus
 * four transition lambdas, which start null and stay mutable.
 */
package app.dialog;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeEntryState extends NavDestination {
	public final Function4 composableLambda;
	public Function1 enterLambda;
	public Function1 exitLambda;
	public Function1 popEnterLambda;
	public Function1 popExitLambda;

	public ComposeEntryState(ComposableNavigator composableNavigator, Function4 composeDestination) {
		super(composableNavigator);
		this.composableLambda = composeDestination;
	}
}
