/*
 * Holds the map search state as a MutableStateFlow that starts as the empty string and exposes it
 * through a read-only StateFlow view. It also keeps the location client, whose last known location
 * VehicleSearchPanel uses to sort results. The map state and preferences repository are
 * null-checked but not stored.
 */
package app.map.viewmodel;

import androidx.lifecycle.ViewModel;

import app.location.LocationClient;
import app.map.MapState;
import app.preferences.AppPreferencesRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel {
    public final LocationClient locationObserver;
    public final MutableStateFlow searchQuery;
    public final StateFlow readOnlySearchQuery;

    public SearchViewModel(MapState mapSingleton, AppPreferencesRepository appPreferencesRepository, LocationClient locationObserver) {
        super();
        Intrinsics.checkNotNullParameter(mapSingleton, "mapSingleton");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        this.locationObserver = locationObserver;
        // The initial empty query makes VehicleSearchPanel show its placeholder text and skip
        // filtering.
        MutableStateFlow query = StateFlowKt.MutableStateFlow("");
        this.searchQuery = query;
        // Collectors such as VehicleSearchPanel read this view, so they cannot write the query.
        this.readOnlySearchQuery = FlowKt.asStateFlow(query);
    }
}
