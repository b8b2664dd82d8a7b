/*
 * In its constructor the view model builds one RemoteFetcher around TaskTypesFetchBlock on the
 * vehicle repository's IO dispatcher and shares that fetcher's results as a StateFlow in the view
 * model's scope. Null results are dropped before sharing, so once a list has been shown a later
 * null cannot clear it.
 */
package app.vehicle.filter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.fetch2.RemoteFetcher;
import app.preferences.AppPreferencesRepository;
import app.ui.ComposeInterop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import vehicle.repository.VehicleRepository;

/**
 * View model of the filter's task types sheet (filterTaskTypesRoute, ComponentsKt's
 * FilterTaskTypesScreen): the task types of the selected sub-accounts (GET tasks/types), fetched
 * through RemoteFetcher as VehicleModelsViewModel fetches the models, null until they arrive.
 */
public final class FilterViewModel extends ViewModel {
    public final AppPreferencesRepository appPreferencesRepository;
    public final VehicleRepository vehicleRepository;
    public final StateFlow taskTypes;

    public FilterViewModel(AppPreferencesRepository appPreferencesRepository, VehicleRepository vehicleRepository) {
        super();
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.appPreferencesRepository = appPreferencesRepository;
        this.vehicleRepository = vehicleRepository;
        // The final lambda ignores its argument and always yields an empty flow, so it feeds
        // nothing into the fetcher.
        RemoteFetcher fetcher = new RemoteFetcher(new TaskTypesFetchBlock(vehicleRepository), vehicleRepository.ioDispatcher, null, null, invalidate -> FlowKt.emptyFlow());
        // The value passed is a duration of one minute converted to whole milliseconds and
        // narrowed to int.
        fetcher.setCapacity((int) ComposeInterop.durationInWholeMilliseconds(1, DurationUnit.MINUTES));
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for five seconds after
        // the last collector leaves, so a short gap does not restart the fetch, and it never
        // resets the cached value to the initial null.
        this.taskTypes = FlowKt.stateIn(FlowKt.filterNotNull(fetcher.getResults()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
