package app.dialog;

import java.util.Map;

import v0.D_2;

/**
 * DisposeAction's kinds 0 to 2 as R8 merged them, moved aside as they stand (left out): kind 0 is navigation-compose's
 * entry dispose (Navigator.getState(), protected in navigation-common 2.8.5), kind 1 SaveableStateHolderImpl's
 * dispose over its private maps and RegistryHolder (runtime-saveable 1.7.6), kind 2 AnimatedContent's dispose over
 * AnimatedContentTransitionScopeImpl's internal targetSizeMap (animation 1.7.6); the build uses the libraries' own.
 */
public final class DisposeActionLibraryKinds implements D_2 {
	public final int kind;
	public final Object second;
	public final Object first;
	public final Object third;

	/**
	 * Arguments are stored as second, third, first, not in declaration order.
	 */
	public DisposeActionLibraryKinds(Object variableMapping, Object map, Object entryState, int type) {
		this.kind = type;
		this.second = variableMapping;
		this.third = map;
		this.first = entryState;
	}

	/**
	 * Always kind 2.
	 */
	public DisposeActionLibraryKinds(F0.u_2 mutableList, Object savedState, b0.n_2 tasks) {
		this.kind = 2;
		this.first = mutableList;
		this.second = savedState;
		this.third = tasks;
	}

	@Override
	public final void a() {
		switch (this.kind) {
			case 0: {
				Object second = this.second;
				NavSaveState navSaveState = (NavSaveState) second;

				z2.m_2 navigatorState = navSaveState.b();

				z2.k_2 third = (z2.k_2) this.third;
				// The entry is passed to navigatorState.b before it is removed from the list.
				navigatorState.b(third);

				F0.u_2 mutableList =
					(F0.u_2) this.first;

				mutableList.remove(third);
				return;
			}

			case 1: {
				Object third1 = this.third;
				E0.h_2 stateHolder =
					(E0.h_2) third1;

				Map stateMap = stateHolder.a;

				Object second1 = this.second;
				E0.g_2 entry =
					(E0.g_2) second1;

				boolean isPersistent = entry.b;
				// Only persistent entries write back state. An empty saved map removes the key
				// instead of storing an empty map.
				if (isPersistent) {
					Map saveState = entry.c.d();
					boolean empty = saveState.isEmpty();
					Object key = entry.a;

					if (empty) {
						stateMap.remove(key);
					} else {
						stateMap.put(key, saveState);
					}
				}

				// Runs whether or not the entry is persistent.
				stateHolder.b.remove(this.first);
				return;
			}

			case 2: {
				Object firstArg = this.first;
				F0.u_2 savedStateList =
					(F0.u_2) firstArg;

				Object key = this.second;
				// The same key is removed from both savedStateList and activeTasks.e.
				savedStateList.remove(key);

				Object tasks = this.third;
				b0.n_2 activeTasks = (b0.n_2) tasks;

				activeTasks.e.remove(key);
				return;
			}

			default:
				return;
		}
	}
}
