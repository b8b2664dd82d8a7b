/*
 * View model that loads vehicle models through a RemoteFetcher and exposes the latest non-null
 * result as a StateFlow. The fetcher runs VehicleFetchBlock on the repository's IO dispatcher. Its
 * before-fetch hook and its response interceptor share one ObjectRef, which is how the arguments
 * of a fetch reach fetcherArgs.
 */
package app.tags;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.preferences.AppPreferencesRepository;

import vehicle.repository.VehicleRepository;
import vehicle.repository.VehicleFetchBlock;

import app.fetch2.RemoteFetcher;
import app.ui.ComposeInterop;

import kotlin.jvm.internal.Ref;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class VehicleModelsViewModel extends ViewModel {
   public final AppPreferencesRepository appPreferences;
   /**
    * Null until the interceptor stores the arguments of a first response.
    */
   public VehicleModelsFetcherArgs fetcherArgs;
   public final RemoteFetcher vehicleModelsFetch;
   public final StateFlow vehicleModelsState;

   public VehicleModelsViewModel(AppPreferencesRepository appPreferencesRepository, VehicleRepository vehicleRepository) {
      Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
      Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
      this.appPreferences = appPreferencesRepository;
      RemoteFetcher fetcher = new RemoteFetcher(new VehicleFetchBlock(vehicleRepository, null), vehicleRepository.ioDispatcher, null, null, invalidate -> FlowKt.emptyFlow());
      // One minute converted to whole milliseconds, which gives 60000.
      fetcher.setCapacity((int)ComposeInterop.durationInWholeMilliseconds(1, DurationUnit.MINUTES));
      Ref.ObjectRef argsHolder = new Ref.ObjectRef();
      fetcher.setBeforeFetch(new TagFetchLambda(this, argsHolder));
      fetcher.setInterceptor(new VehicleModelsResponseHandler(this, argsHolder, null));
      this.vehicleModelsFetch = fetcher;
      Flow results = FlowKt.filterNotNull(this.vehicleModelsFetch.getResults());
      SyncLaunchLambda syncLaunch = new SyncLaunchLambda(this);
      // Collection starts with the first subscriber and runs SyncLaunchLambda on start. It stops
      // 5000 ms after the last subscriber leaves, keeps the last value without expiry, and starts
      // at null.
      this.vehicleModelsState = FlowKt.stateIn(FlowKt.onStart(results, syncLaunch), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
   }
}
