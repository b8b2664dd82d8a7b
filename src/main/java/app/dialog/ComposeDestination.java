package app.dialog;

import z2.M_2;

/**
 * Destination type returned by GraphNavigator. It adds nothing to z2.w_2.
 */
public final class ComposeDestination extends z2.w_2 {
	public ComposeDestination(M_2 navigator) {
		super(navigator);
	}
}
