/*
 * DisposableEffectResult whose dispose behaviour is chosen by kind. Kinds 0 to 2 throw
 * IllegalStateException. Every other kind removes the stored lifecycle observer and then runs the
 * stop-or-dispose result held in a Ref.ObjectRef, if there is one. The constructor stores its
 * first argument as second, its second as third and its third as first, so the argument order
 * differs from the field order.
 */
package app.dialog;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.internal.Ref;

public final class DisposeAction implements DisposableEffectResult {
	public final int kind;
	public final Object second;
	public final Object first;
	public final Object third;

	public DisposeAction(Object variableMapping, Object map, Object entryState, int type) {
		this.kind = type;
		this.second = variableMapping;
		this.third = map;
		this.first = entryState;
	}

	@Override
	public final void dispose() {
		switch (this.kind) {
			case 0:
			case 1:
			case 2:
				// library kinds (navigation-compose, runtime-saveable, animation), moved aside to DisposeActionLibraryKinds
				throw new IllegalStateException("DisposeAction kind " + this.kind);

			default: {
				Object second3 = this.second;
				LifecycleOwner lifecycleOwner =
					(LifecycleOwner) second3;

				lifecycleOwner.getLifecycle().removeObserver((LifecycleObserver) this.third);

				// The Ref is read at dispose time, so the result stored in it most recently is the
				// one that runs.
				Ref.ObjectRef objectHolder =
					(Ref.ObjectRef) this.first;

				LifecycleStopOrDisposeEffectResult syncTask = (LifecycleStopOrDisposeEffectResult) objectHolder.element;
				// the stop action held from the last start runs (the decompiled line had dropped this call)
				if (syncTask != null) syncTask.runStopOrDisposeEffect();
				return;
			}
		}
	}
}
