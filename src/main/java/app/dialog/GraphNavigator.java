package app.dialog;

import z2.L_2;
import z2.N_2;

/**
 * Registered as "navigation". Both factories return a new ComposeDestination bound to this
 * navigator.
 */
@L_2("navigation")
public final class GraphNavigator extends z2.y_2 {
	public GraphNavigator(N_2 navigatorProvider) {
		super(navigatorProvider);
	}

	@Override
	public final z2.u_2 a() {
		return new ComposeDestination(this);
	}

	@Override
	public final z2.w_2 k_3() {
		return new ComposeDestination(this);
	}
}
