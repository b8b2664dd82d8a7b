package app.dialog;

/**
 * Same pattern as ComposableSingletons, wrapping the three-argument no-op instead.
 */
public abstract class ComposableSingletonsSecond {
	public static final D0.a_2 entryContent =
		new D0.a_2(
			-1092249270,
			NoOpEntryActionTriple.instance,
			false
		);
}
