/*
 * Sets up the last ride screen's state during construction. The constructor parses the ride
 * arguments from saved state and creates the route flow, which starts at null, and the fit-request
 * channel. It then launches a RouteLoader in the view model scope, and the loader writes the
 * route's outcome into that same flow once. The loader is started only here, so each instance
 * loads the route one time.
 */
package app.mapui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.RotationSensorObserver;
import app.data.RouteRepository;
import app.location.LocationClient;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import app.ui.TextEncoding;

import com.squareup.moshi.Moshi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.service.ui.screens.lastride.LastRideArgs;

import vehicle.repository.VehicleRepository;

/**
 * View model of the last ride screen (lastRideRoute, ProviderFactory case 15): the ride of the
 * navigation argument, its route (state: null while it loads, then RouteSuccess or Failure), the
 * user's location and heading, and the requests to fit the map to the route again (config, sent
 * by LastRideJob).
 */
public final class MapUiViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;
    public final LocationClient locationObserver;
    public final RotationSensorObserver rotationSensorObserver;
    public final VehicleRepository vehicleRepository;
    public final LastRideArgs args;
    public final MutableStateFlow state;
    public final Channel config;

    public MapUiViewModel(SavedStateHandle savedStateHandle, OperatorCacheRepository localizationRepository, Navigator navigator,
            LocationClient locationObserver, RotationSensorObserver rotationSensorObserver, VehicleRepository vehicleRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(rotationSensorObserver, "rotationSensorObserver");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.savedStateHandle = savedStateHandle;
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.locationObserver = locationObserver;
        this.rotationSensorObserver = rotationSensorObserver;
        this.vehicleRepository = vehicleRepository;
        // The navigation argument is required, URL-decoded, then read by the generated adapter,
        // as NotesViewModel reads its own.
        String argument = (String) savedStateHandle.get("argumentPlaceholder");
        if (argument == null) {
            throw new IllegalStateException("argumentPlaceholder not set");
        }
        try {
            // The argument is URL-decoded before Moshi parses it as LastRideArgs. An IOException
            // from malformed JSON is rethrown as IllegalStateException, while Moshi's unchecked
            // data exceptions pass through unchanged.
            this.args = new Moshi.Builder().build().adapter(LastRideArgs.class).fromJson(TextEncoding.decodeUrl(argument));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // A null result from the adapter, as for the JSON literal null, fails here rather than
        // later at args.rideId.
        Intrinsics.checkNotNull(this.args);
        this.state = StateFlowKt.MutableStateFlow(null);
        // Capacity -1 is kotlinx's CONFLATED: the channel keeps only the latest request, and send
        // never suspends. For example, three centre-button taps made before FitRouteEffect reads
        // leave one request, so the camera fits the route once.
        this.config = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        // state and args are both assigned above this line because the loader keeps the flow
        // reference and reads rideId now; if it were built earlier, it would hold null.
        RouteLoader loader = new RouteLoader(new RouteRepository(vehicleRepository), this.args.rideId, this.state);
        // Launched in viewModelScope, the load is cancelled when the view model is cleared, and
        // RouteLoader rethrows that cancellation instead of turning it into Failure.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> loader.load((Continuation) continuation));
    }
}
