package app.dispatch;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import app.fetch2.RemoteFetcher;

import app.location.LocationSource;

import app.navigation.Navigator;

import app.ui.FetchFlows;
import app.ui.TextUtils2;

import java.io.File;

import O8.a0_2;
import O8.f0_2;
import O8.i0_2;
import O8.s0_2;

import tormevan.service.ui.screens.reportdamage.ReportDamageArgs;

import vehicle.repository.PrefetchSuspend;
import vehicle.repository.SubmitDamageReportSuspend;
import vehicle.repository.VehicleRepository;

import B8.Intrinsics;

/**
 * Holds the report-damage screen state. Each s0_2 field is exposed only through its read-only a0_2
 * wrapper.
 */
public final class ReportDamageViewModel extends ViewModel {
   public final Navigator navigator;
   public final VehicleRepository vehicleRepository;
   public final h6.c_2 authProvider;
   public final LocationSource locationObserver;
   public final ReportDamageArgs args;
   public final a0_2 vehicleState;
   public final s0_2 mutableVehicle;
   public final a0_2 vehicle;
   public final s0_2 mutableDescription;
   public final a0_2 description;
   public final s0_2 mutablePhotos;
   public final a0_2 photos;
   public final s0_2 mutableSubmitting;
   public final a0_2 isSubmitting;

   public ReportDamageViewModel(
      SavedStateHandle savedStateHandle, Navigator navigator, VehicleRepository vehicleRepository, h6.c_2 authProvider, LocationSource locationObserver
   ) {
      // Every dependency except authProvider is null-checked, so authProvider may be null.
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
      Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
      super();
      this.navigator = navigator;
      this.vehicleRepository = vehicleRepository;
      this.authProvider = authProvider;
      this.locationObserver = locationObserver;
      Y7.w_2 builder = new Y7.w_2(0);
      Y7.z_2 moshi = new Y7.z_2(builder);
      // The key must be present. Without it, construction fails with a plain Throwable
      // "argumentPlaceholder not set", which sneakyThrow raises undeclared.
      String argument = (String)savedStateHandle.get("argumentPlaceholder");
      if (argument == null) {
         throw sneakyThrow(new Throwable("argumentPlaceholder not set"));
      } else {
         // The argument is URL-decoded before parsing. checkNotNull rejects JSON that parses to
         // null.
         argument = TextUtils2.decodeUrl(argument);
         Object parsed = moshi.a(ReportDamageArgs.class).b(argument);
         Intrinsics.checkNotNull(parsed);
         this.args = (ReportDamageArgs)parsed;
         // The vehicle fetch uses the parsed id, so this step must come after args is assigned.
         int vehicleId = this.args.vehicleId;
         this.vehicleState = f0_2.t(
                  FetchFlows.asFlow(new RemoteFetcher(new SubmitDamageReportSuspend(vehicleRepository, vehicleId, null), vehicleRepository.ioDispatcher, null, new PrefetchSuspend(vehicleRepository, null), null, 20).results),
                  d0_2.j(this),
                  i0_2.a(2, 5000L), null);
         this.mutableVehicle = f0_2.c(null);
         this.vehicle = new a0_2(this.mutableVehicle);
         // The description starts as an empty string and submitting starts as false.
         this.mutableDescription = f0_2.c("");
         this.description = new a0_2(this.mutableDescription);
         // Photos start as a list of three null File entries.
         this.mutablePhotos = f0_2.c(n8.n_2.i(new File[]{null, null, null}));
         this.photos = new a0_2(this.mutablePhotos);
         this.mutableSubmitting = f0_2.c(false);
         this.isSubmitting = new a0_2(this.mutableSubmitting);
      }
   }

   // Rethrows a checked throwable without declaring it on the constructor.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The declared RuntimeException return type lets callers write "throw sneakyThrow(...)". The
      // method never returns normally.
      throw (T)thrown;
   }
}
