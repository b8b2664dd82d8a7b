package app.navigation;

import androidx.lifecycle.d0_2;

import openapp.UserRemoteSource;

import preferences.AppPreferencesRepository;

public final class AppStartObserver implements androidx.lifecycle.f_2 {
    public final AppPreferencesRepository appPreferencesRepository;
    public final UserRemoteSource openAppRepository;
    public final Navigator navigator;

    public AppStartObserver(AppPreferencesRepository appPreferencesRepository, UserRemoteSource openAppRepository, Navigator navigator) {
        B8.l.f(appPreferencesRepository, "appPreferencesRepository");
        B8.l.f(openAppRepository, "openAppRepository");
        B8.l.f(navigator, "navigator");
        this.appPreferencesRepository = appPreferencesRepository;
        this.openAppRepository = openAppRepository;
        this.navigator = navigator;
    }

        @Override // androidx.lifecycle.f_2
public final void d(androidx.lifecycle.z_2 owner) {
        B8.l.f(owner, "owner");
        L8.C_2.u(d0_2.i(owner), null, null, new AppStartRoutine(owner, this, null), 3);
    }

        @Override // androidx.lifecycle.f_2
public final void onDestroy(androidx.lifecycle.z_2 owner) {
    }

        @Override // androidx.lifecycle.f_2
public final void onPause(androidx.lifecycle.z_2 owner) {
    }

        @Override
public final void onResume(androidx.lifecycle.z_2 owner) {
        // onResume hands the owner to L0.d_2.j. onStart only null-checks it, and the other
        // callbacks do nothing.
        L0.d_2.j(owner);
    }

        @Override
public final void onStart(androidx.lifecycle.z_2 owner) {
        B8.l.f(owner, "owner");
    }

        @Override // androidx.lifecycle.f_2
public final void onStop(androidx.lifecycle.z_2 owner) {
    }
}
