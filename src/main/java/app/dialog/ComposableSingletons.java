package app.dialog;

/**
 * Single shared D0.a_2 around NoOpEntryAction.instance. ComposableNavigator.a uses it as default
 * content.
 */
public abstract class ComposableSingletons {
	public static final D0.a_2 entryContent =
		new D0.a_2(
			127448943,
			NoOpEntryAction.instance,
			false
		);
}
