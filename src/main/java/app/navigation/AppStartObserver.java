/*
 * Lifecycle observer whose only startup work happens in onCreate. It launches an AppStartRoutine
 * coroutine in the owner's lifecycle scope and hands it the owner and this observer, which carries
 * the preferences repository, the operator repository and the navigator. The other callbacks do
 * nothing beyond null checks or the interface default.
 */
package app.navigation;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.operator.OperatorRepository;

import app.preferences.AppPreferencesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppStartObserver implements DefaultLifecycleObserver {
    public final AppPreferencesRepository appPreferencesRepository;
    public final OperatorRepository openAppRepository;
    public final Navigator navigator;

    /**
     * All three collaborators are required; a null one fails the Kotlin parameter check before any
     * field is assigned.
     */
    public AppStartObserver(AppPreferencesRepository appPreferencesRepository, OperatorRepository openAppRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(openAppRepository, "openAppRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.appPreferencesRepository = appPreferencesRepository;
        this.openAppRepository = openAppRepository;
        this.navigator = navigator;
    }

        @Override // DefaultLifecycleObserver
public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The lifecycle scope is cancelled when the owner is destroyed, and that cancels the
        // routine too. CoroutineStart.DEFAULT schedules the routine at once on that scope's
        // dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartRoutine(owner, this, null));
    }

        @Override // DefaultLifecycleObserver
public final void onDestroy(LifecycleOwner owner) {
    }

        @Override // DefaultLifecycleObserver
public final void onPause(LifecycleOwner owner) {
    }

        @Override
public final void onResume(LifecycleOwner owner) {
        // onResume runs the observer's default. onStart only null-checks the owner, and the other
        // callbacks do nothing.
        DefaultLifecycleObserver.super.onResume(owner);
    }

        @Override
public final void onStart(LifecycleOwner owner) {
        // Only validates the owner; nothing is started here.
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

        @Override // DefaultLifecycleObserver
public final void onStop(LifecycleOwner owner) {
    }
}
