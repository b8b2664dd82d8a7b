package app.tags;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.preferences.AppPreferencesRepository;

import vehicle.repository.VehicleRepository;
import vehicle.repository.VehicleFetchBlock;

import app.fetch2.RemoteFetcher;
import app.ui.FlowConverters;

import D4.I5_2;

import O8.i0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import D2.U0_2;

/**
 * Fetches vehicle models through RemoteFetcher and exposes the results as a StateFlow tied to
 * viewModelScope.
 */
public final class VehicleModelsViewModel extends ViewModel {
   public final AppPreferencesRepository appPreferences;
   public VehicleModelsFetcherArgs fetcherArgs;
   public final RemoteFetcher vehicleModelsFetch;
   public final StateFlow vehicleModelsState;

   public VehicleModelsViewModel(AppPreferencesRepository appPreferencesRepository, VehicleRepository vehicleRepository) {
      Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
      Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
      this.appPreferences = appPreferencesRepository;
      RemoteFetcher fetcher = new RemoteFetcher(new VehicleFetchBlock(vehicleRepository, null), vehicleRepository.ioDispatcher, null, null, null, 28);
      int durationCompanion = K8.a_2.X;
      fetcher.capacity = (int)K8.a_2.b(I5_2.d(1, K8.c_2.MINUTES));
      // One holder is shared by the pre-fetch step and the response handler. Whatever the
      // pre-fetch step leaves in it is what the handler copies into fetcherArgs.
      B8.x_2 argsHolder = new B8.x_2(0);
      fetcher.preFetch = new TagFetchLambda(this, argsHolder, null);
      fetcher.interceptor = new VehicleModelsResponseHandler(this, argsHolder, null);
      this.vehicleModelsFetch = fetcher;
      Flow results = FlowConverters.asFlow(this.vehicleModelsFetch.resultFlow);
      SyncLaunchLambda syncLaunch = new SyncLaunchLambda(this, null);
      // Collectors see null until the upstream flow emits its first value.
      this.vehicleModelsState = FlowKt.stateIn(new U0_2(syncLaunch, results), ViewModelKt.getViewModelScope(this), i0_2.a(2, 5000L), null);
   }
}
