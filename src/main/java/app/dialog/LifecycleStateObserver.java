package app.dialog;

import java.util.List;

/**
 * Keeps entry in entries while its owner is started. With keepAlive set, any event adds it back.
 */
public final class LifecycleStateObserver implements androidx.lifecycle.x_2 {
	public final boolean keepAlive;
	public final List entries;
	public final z2.k_2 entry;

	public LifecycleStateObserver(F0.u_2 entryList, z2.k_2 navBackStackEntry, boolean keepAlive) {
		this.keepAlive = keepAlive;
		this.entries = entryList;
		this.entry = navBackStackEntry;
	}

	@Override
	public final void h(androidx.lifecycle.z_2 lifecycleOwner, androidx.lifecycle.r_2 event) {
		List activeList = this.entries;
		z2.k_2 entry = this.entry;

		// The contains checks keep duplicates out.
		if (this.keepAlive && !activeList.contains(entry)) {
			activeList.add(entry);
		}

		if (event == androidx.lifecycle.r_2.ON_START && !activeList.contains(entry)) {
			activeList.add(entry);
		}

		// Runs after the keepAlive add, so ON_STOP still removes the entry even with keepAlive
		// set.
		if (event == androidx.lifecycle.r_2.ON_STOP) {
			activeList.remove(entry);
		}
	}
}
