package app.map.viewmodel;

import O8.f0_2;
import O8.s0_2;

import androidx.lifecycle.ViewModel;

import app.location.LocationObserver;
import app.map.MapSingleton;
import app.preferences.AppPreferencesRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the search text, which starts empty. The panel reads readOnlySearchQuery, built over the
 * same query. mapSingleton and appPreferencesRepository are null-checked but not kept.
 */
public final class SearchViewModel extends ViewModel {
    public final LocationObserver locationObserver;
    public final s0_2 searchQuery;
    public final O8.a0_2 readOnlySearchQuery;

    public SearchViewModel(MapSingleton mapSingleton, AppPreferencesRepository appPreferencesRepository, LocationObserver locationObserver) {
        super();
        Intrinsics.checkNotNullParameter(mapSingleton, "mapSingleton");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        this.locationObserver = locationObserver;
        s0_2 query = f0_2.c("");
        this.searchQuery = query;
        this.readOnlySearchQuery = new O8.a0_2(query);
    }
}
