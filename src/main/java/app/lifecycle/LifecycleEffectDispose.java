package app.lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.internal.Ref;

/**
 * Kind 3: a start/stop lifecycle effect leaves the composition. The observer comes off the
 * lifecycle and the stop action held from the last start runs.
 */
public final class LifecycleEffectDispose implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;
    public final Ref.ObjectRef holder;
    public final int kind;

    public LifecycleEffectDispose(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, Ref.ObjectRef holder,
            int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) this.holder.element;
        if (result != null) {
            result.runStopOrDisposeEffect();
        }
    }
}
