/*
 * Builds the bodies of Compose DisposableEffect calls. invoke runs when the effect enters the
 * composition, and the result it returns has a dispose that undoes exactly what invoke did. Kind
 * 10 hands an activity result launcher to a permission state and clears it on dispose. Any other
 * kind adds a lifecycle observer and removes it on dispose.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import permission.PermissionState;

/**
 * DisposableEffect bodies, chosen by kind. Kind 10: the permission state gets the launcher while
 * the effect is in the composition. Kind 11: the observer watches the lifecycle while the effect
 * is in the composition.
 */
public final class DisposableEffects extends Lambda implements Function1 {
    /**
     * Either the permission state (kind 10) or the lifecycle (any other kind).
     */
    public final Object target;
    public final int kind;
    /**
     * The launcher to hand over for kind 10, otherwise the observer to register.
     */
    public final Object value;

    public DisposableEffects(Object target, int kind, Object value) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        switch (this.kind) {
            case 10: {
                final PermissionState permissionState = (PermissionState) this.target;
                permissionState.launcher = (ActivityResultLauncher) this.value;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        // Clearing the launcher on dispose keeps the permission state from holding
                        // a launcher whose composition has gone.
                        permissionState.launcher = null;
                    }
                };
            }
            // Any kind other than 10 lands here, not only kind 11.
            default: {
                final Lifecycle lifecycle = (Lifecycle) this.target;
                final LifecycleObserver observer = (LifecycleObserver) this.value;
                lifecycle.addObserver(observer);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        lifecycle.removeObserver(observer);
                    }
                };
            }
        }
    }
}
