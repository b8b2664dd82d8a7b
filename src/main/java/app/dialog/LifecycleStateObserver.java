/*
 * Lifecycle observer that keeps one back stack entry in a shared list while its lifecycle is
 * started: ON_START adds the entry and ON_STOP removes it. With keepAlive set, every event first
 * re-adds a missing entry, so after an ON_STOP the entry stays absent only until the next event.
 * The contains checks keep the entry from being added twice.
 */
package app.dialog;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class LifecycleStateObserver implements LifecycleEventObserver {
	public final boolean keepAlive;
	public final List entries;
	public final NavBackStackEntry entry;

	public LifecycleStateObserver(SnapshotStateList entryList, NavBackStackEntry navBackStackEntry, boolean keepAlive) {
		this.keepAlive = keepAlive;
		this.entries = entryList;
		this.entry = navBackStackEntry;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		List activeList = this.entries;
		NavBackStackEntry entry = this.entry;

		if (this.keepAlive && !activeList.contains(entry)) {
			activeList.add(entry);
		}

		if (event == Lifecycle.Event.ON_START && !activeList.contains(entry)) {
			activeList.add(entry);
		}

		if (event == Lifecycle.Event.ON_STOP) {
			activeList.remove(entry);
		}
	}
}
