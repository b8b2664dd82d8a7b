/*
 * Holds one shared ComposableLambdaImpl wrapping NoOpEntryActionTriple.instance, whose invoke
 * draws nothing.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsSecond {
	public static final ComposableLambdaImpl entryContent =
		new ComposableLambdaImpl(
			-1092249270,
			false,
			NoOpEntryActionTriple.instance
		);
}
