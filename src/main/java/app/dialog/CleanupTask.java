/*
 * Implements D_2.a() as a switch over a kind fixed at construction. a() casts the stored target
 * and second object to types that depend on that kind, then performs one action on them. The pair
 * passed to the constructor must therefore match the kind; a mismatched pair of non-null objects
 * fails with a ClassCastException when a() runs. Kinds 0 to 11 each have their own case, and any
 * other value, negative ones included, falls to the default branch.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import W1.G_2;
import W1.S_2;
import app.map.ui.ConnectivityReceiver;
import c0.F_2;
import c0.I_2;
import c0.Z_2;
import c0.a0_2;
import c0.d0_2;
import c0.h0_2;
import app.lambda.N_2;
import h0.f0_2;
import v0.D_2;
import v0.O0_2;
import v0.T_2;

public final class CleanupTask implements D_2 {
	public final int kind;
	public final Object target;
	public final Object listener;

	public CleanupTask(Object obj, int kind, Object obj2) {
		this.kind = kind;
		this.target = obj;
		this.listener = obj2;
	}

	@Override
	public final void a() {
		Object target = this.target;
		Object listenerObj = this.listener;

		switch (this.kind) {
			case 0: {
				z2.k_2 backStackEntry = (z2.k_2) target;
				backStackEntry.b0.x((androidx.lifecycle.x_2) listenerObj);
				return;
			}

			case 1: {
				// Walks the list held by the O0_2 target and passes each element to b() of the
				// navigator's b(); an empty list does nothing.
				Iterator iterator = 
					((List) ((O0_2) target).getValue()).iterator();
					
				while (iterator.hasNext()) {
					z2.k_2 element = (z2.k_2) iterator.next();
					ComposableNavigator composableNavigator = 
						(ComposableNavigator) listenerObj;
						
					composableNavigator.b().b(element);
				}
				return;
			}

			case 2: {
				Context context = (Context) target;
				ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) listenerObj;
				context.unregisterReceiver(connectivityReceiver);
				return;
			}

			case 3: {
				I0.i_2 idMap = (I0.i_2) target;
				I0.h_2 key = (I0.h_2) listenerObj;
				// key.d is boxed, so the remove(Object) overload is used with that Integer value.
				idMap.a.remove(Integer.valueOf(key.d));
				return;
			}

			case 4: {
				F3.f_2 owner = (F3.f_2) target;
				owner.x((androidx.lifecycle.x_2) listenerObj);
				return;
			}

			case 5: {
				I_2 entries = (I_2) target;
				F_2 entry = (F_2) listenerObj;
				entries.a.n(entry);
				return;
			}

			case 6: {
				h0_2 syncHolder = (h0_2) target;
				syncHolder.i.remove((h0_2) listenerObj);
				return;
			}

			case 7: {
				h0_2 innerHolder = (h0_2) target;
				// Removal needs two lookups: the a0_2 value must hold a Z_2 whose U is set, and if
				// either is null nothing is removed.
				Z_2 group = (Z_2) ((a0_2) listenerObj).b.getValue();

				if (group != null) {
					d0_2 groupKey = group.U;
					if (groupKey != null) {
						innerHolder.h.remove(groupKey);
					}
				}
				return;
			}

			case 8: {
				h0_2 innerHolder = (h0_2) target;
				innerHolder.h.remove((d0_2) listenerObj);
				return;
			}

			case 9: {
				Context appContext = 
					((Context) target).getApplicationContext();
				appContext.unregisterComponentCallbacks((N_2) listenerObj);
				return;
			}

			case 10: {
				f0_2 manager = (f0_2) target;
					
				// s is decremented before the test. Starting from 2, the first call leaves 1 and
				// does nothing more. The second call reaches 0, passes null to G_2.u and S_2.q for
				// the view, and removes manager.t as its attach-state listener.
				int activeClients = --manager.s;
				if (activeClients == 0) {
					WeakHashMap tags = S_2.a;
					View view = (View) listenerObj;
					G_2.u(view, null);
					S_2.q(view, null);
					view.removeOnAttachStateChangeListener(manager.t);
				}
				return;
			}

			case 11: {
				j0.G_2 holder3 = (j0.G_2) target;
				// Unlike the other kinds, this one adds the second object to holder3.c rather than
				// removing anything.
				holder3.c.add(listenerObj);
				return;
			}

			default: {
				// Acts only when the reference holds a value. If the listener is non-null, it gets
				// b() with a g0.n_2 wrapping that value. The reference is then set to null either
				// way, so a second call finds null and does nothing.
				T_2 reference = (T_2) target;
				g0.o_2 value = (g0.o_2) reference.getValue();

				if (value != null) {
					g0.n_2 id = new g0.n_2(value);
					g0.m_2 listener = (g0.m_2) listenerObj;
					
					if (listener != null) {
						listener.b(id);
					}
					
					reference.setValue(null);
				}
				return;
			}
		}
	}
}
