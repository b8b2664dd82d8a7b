/*
 * Links one lifecycle's start and stop to a single effect through the holder ObjectRef, the only
 * state carried from ON_START to the following ON_STOP. Every other event, such as ON_RESUME or
 * ON_DESTROY, passes through with no effect.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 1: a start/stop lifecycle effect's observer. ON_START runs effects in the scope and keeps
 * the stop action it returns in holder; ON_STOP runs that stop action.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope scope;
    public final Ref.ObjectRef holder;
    public final Function1 effects;
    public final int kind;

    public LifecycleCallback(LifecycleStartStopEffectScope scope, Ref.ObjectRef holder, Function1 effects, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both checks throw on a null source or event, even though source is never read.
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            this.holder.element = this.effects.invoke(this.scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            // effects must return a LifecycleStopOrDisposeEffectResult or null. The null check
            // covers an ON_STOP that arrives before any ON_START has filled the holder.
            LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) this.holder.element;
            if (result != null) {
                result.runStopOrDisposeEffect();
            }
        }
    }
}
