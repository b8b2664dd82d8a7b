package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Single shared ComposableLambdaImpl around NoOpEntryAction.instance. ComposableNavigator.createDestination
 * uses it as default content.
 */
public abstract class ComposableSingletons {
	public static final ComposableLambdaImpl entryContent =
		new ComposableLambdaImpl(
			127448943,
			false,
			NoOpEntryAction.instance
		);
}
