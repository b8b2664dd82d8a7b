package app.dialog;

import java.util.Iterator;
import java.util.List;

import z2.L_2;
import z2.M_2;

@L_2("composable")
public final class ComposableNavigator extends M_2 {
	/**
	 * Starts false. i() sets it true and d() resets it to false.
	 */
	public final v0.b0_2 transitioning;

	public ComposableNavigator() {
		Boolean value = Boolean.FALSE;
		this.transitioning = v0.q_2.O(value, v0.O_2.Y);
	}

	@Override
	public final z2.u_2 a() {
		return new ComposeEntryState(this, ComposableSingletons.entryContent);
	}

	@Override
	public final void d(List list, z2.C_2 navOptions) {
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			z2.k_2 backStackEntry = (z2.k_2) iterator.next();
			b().h(backStackEntry);
		}
		this.transitioning.setValue(Boolean.FALSE);
	}

	@Override
	public final void i(z2.k_2 navBackStackEntry, boolean saveState) {
		b().f(navBackStackEntry, saveState);
		// Set only after b().f returns.
		this.transitioning.setValue(Boolean.TRUE);
	}
}
