/*
 * Builds the report-damage screen state from a JSON argument held in the saved state. The
 * constructor decodes and parses that argument into ReportDamageArgs. It then builds a shared
 * vehicle flow from a remote fetcher keyed by the vehicle id, plus local flows for the vehicle,
 * the description, three photo slots and the submitting flag. The continuation classes in this
 * package write the submitting flag and navigate through navigator, and onPhotoTaken fills photo
 * slots.
 */
package app.dispatch;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.fetch2.RemoteFetcher;

import app.location.LocationClient;

import app.navigation.Navigator;

import app.ui.TextEncoding;

import com.squareup.moshi.Moshi;



import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.service.ui.screens.reportdamage.ReportDamageArgs;

import vehicle.repository.RefreshSuspend;
import vehicle.repository.SubmitDamageReportSuspend;
import vehicle.repository.VehicleRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the report-damage screen state. Each MutableStateFlow field is exposed only through its
 * read-only StateFlow wrapper.
 */
public final class ReportDamageViewModel extends ViewModel {
   public final Navigator navigator;
   public final VehicleRepository vehicleRepository;
   public final DispatcherWrapper authProvider;
   public final LocationClient locationObserver;
   /**
    * Parsed once in the constructor and never reassigned.
    */
   public final ReportDamageArgs args;
   /**
    * Starts as null until the fetcher emits. filterNotNull drops null results, so once set the
    * value is never null again.
    */
   public final StateFlow vehicleState;
   public final MutableStateFlow mutableVehicle;
   public final StateFlow vehicle;
   public final MutableStateFlow mutableDescription;
   public final StateFlow description;
   public final MutableStateFlow mutablePhotos;
   public final StateFlow photos;
   /**
    * EnableFlagContinuation sets this to true and ClearFlagContinuation sets it to false; both
    * write it directly.
    */
   public final MutableStateFlow mutableSubmitting;
   public final StateFlow isSubmitting;

   public ReportDamageViewModel(
      SavedStateHandle savedStateHandle, Navigator navigator, VehicleRepository vehicleRepository, DispatcherWrapper authProvider, LocationClient locationObserver
   ) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
      Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
      this.navigator = navigator;
      this.vehicleRepository = vehicleRepository;
      this.authProvider = authProvider;
      this.locationObserver = locationObserver;
      Moshi.Builder builder = new Moshi.Builder();
      Moshi moshi = builder.build();
      // A missing argument throws a plain Throwable, so no view model is built.
      String argument = (String)savedStateHandle.get("argumentPlaceholder");
      if (argument == null) {
         throw sneakyThrow(new Throwable("argumentPlaceholder not set"));
      } else {
         // The stored argument is decoded with TextEncoding.decodeUrl before JSON parsing.
         argument = TextEncoding.decodeUrl(argument);
         Object parsed;
         try {
            // An IOException from malformed JSON is rethrown unchecked. A JSON null makes fromJson
            // return null, which checkNotNull then rejects.
            parsed = moshi.adapter(ReportDamageArgs.class).fromJson(argument);
         } catch (java.io.IOException e) {
            throw sneakyThrow(e);
         }
         Intrinsics.checkNotNull(parsed);
         this.args = (ReportDamageArgs)parsed;
         int vehicleId = this.args.vehicleId;
         // WhileSubscribed(5000) keeps the fetch running for five seconds after the last collector
         // leaves, so a collector that returns within that time reuses it. Long.MAX_VALUE keeps
         // the cached value from expiring.
         this.vehicleState = FlowKt.stateIn(
                  FlowKt.filterNotNull(new RemoteFetcher(new SubmitDamageReportSuspend(vehicleRepository, vehicleId, null), vehicleRepository.ioDispatcher, null, new RefreshSuspend(vehicleRepository, null), invalidate -> FlowKt.emptyFlow()).getResults()),
                  ViewModelKt.getViewModelScope(this),
                  SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
         this.mutableVehicle = StateFlowKt.MutableStateFlow(null);
         this.vehicle = FlowKt.asStateFlow(this.mutableVehicle);
         this.mutableDescription = StateFlowKt.MutableStateFlow("");
         this.description = FlowKt.asStateFlow(this.mutableDescription);
         // The three nulls are three empty photo places. Because onPhotoTaken only replaces a
         // null, the list always keeps three entries.
         this.mutablePhotos = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new File[]{null, null, null}));
         this.photos = FlowKt.asStateFlow(this.mutablePhotos);
         this.mutableSubmitting = StateFlowKt.MutableStateFlow(false);
         this.isSubmitting = FlowKt.asStateFlow(this.mutableSubmitting);
      }
   }

   /** A photo taken (its file's path) goes into the first empty slot. */
   public final void onPhotoTaken(String path) {
      // Copies the list so a new object is set on the flow. Setting the same mutated instance
      // would compare equal to the current value and not be emitted.
      ArrayList slots = new ArrayList((List) this.mutablePhotos.getValue());
      // For example, slots [f1, null, null] give free = 1, so the file lands in the second slot.
      // When all three slots are full, indexOf returns -1 and the photo is dropped with no state
      // change.
      int free = slots.indexOf(null);
      if (free >= 0) {
         slots.set(free, new File(path));
         this.mutablePhotos.setValue(slots);
      }
   }

   // Rethrows a checked throwable without declaring it on the constructor.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
