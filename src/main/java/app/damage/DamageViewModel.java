/*
 * Holds the three collaborators the damage screens read, the string repository, the location
 * client and the preferences repository, each taken once through the constructor and exposed as a
 * public final field.
 */
package app.damage;

import androidx.lifecycle.ViewModel;

import app.location.LocationClient;

import app.operator.OperatorCacheRepository;

import app.preferences.AppPreferencesRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the damage screens: the app's strings, the device location and the preferences.
 */
public final class DamageViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final LocationClient locationObserver;
    public final AppPreferencesRepository appPreferencesRepository;

    public DamageViewModel(OperatorCacheRepository localizationRepository, LocationClient locationObserver, AppPreferencesRepository appPreferencesRepository) {
        super();
        // Each check runs before any field is assigned, so a null argument fails here and names
        // the parameter rather than surfacing later as an unexplained null.
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.localizationRepository = localizationRepository;
        this.locationObserver = locationObserver;
        this.appPreferencesRepository = appPreferencesRepository;
    }
}
