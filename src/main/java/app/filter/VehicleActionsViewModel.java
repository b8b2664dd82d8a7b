/*
 * Turns vehicle actions into navigation or a background ring request. onAction tests the action's
 * type in a fixed order and acts on the first match. A status change or a "more" request opens a
 * route with arguments. A navigate action starts an activity through a callback. A ring action
 * runs a RingRequest on actionScope, framed by raising and clearing busyFlow. An image request
 * opens a viewer route. Routed arguments are serialized to JSON with Moshi, escaped and placed in
 * the route's single path segment. busyFlow is the only mutable state, and busy exposes it
 * read-only, starting at false.
 */
package app.filter;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.lambda.SwitchLambda;
import app.operator.OperatorCacheRepository;

import app.location.LocationClient;

import app.map.MapState;

import app.navigation.NavigateTo;
import app.navigation.Navigator;
import app.navigation.StartActivity;

import app.preferences.AppPreferencesRepository;

import app.ui.SetVehicleStatusRoutes;

import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.ui.screens.morevehicleactions.MoreVehicleActionsArgs;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;
import tormevan.service.ui.screens.viewimage.ViewImageArgs;

import vehicle.repository.VehicleRepository;

public final class VehicleActionsViewModel extends ViewModel {
    public final Navigator navigator;
    public final VehicleRepository vehicleRepository;
    public final DispatcherWrapper actionScope;
    public final OperatorCacheRepository localizationRepository;
    public final MutableStateFlow busyFlow;
    public final StateFlow busy;

    public VehicleActionsViewModel(Navigator navigator, MapState mapSingleton,
            AppPreferencesRepository appPreferencesRepository, LocationClient locationObserver,
            VehicleRepository vehicleRepository, DispatcherWrapper actionScope, OperatorCacheRepository localizationRepository) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(mapSingleton, "mapSingleton");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        this.navigator = navigator;
        this.vehicleRepository = vehicleRepository;
        this.actionScope = actionScope;
        this.localizationRepository = localizationRepository;
        busyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        busy = FlowKt.asStateFlow(busyFlow);
    }

    /**
     * An action of none of the five checked types falls through every branch and is ignored, with
     * no exception.
     */
    public final void onAction(VehicleAction action) {
        boolean isSetStatus = action instanceof ChangeStatusAction;
        Navigator navigator = this.navigator;
        if (isSetStatus) {
            Vehicle vehicle = ((ChangeStatusAction) action).vehicle;
            String status = vehicle.status;
            // A null status becomes an empty string, so SetVehicleStatusArgs never receives null
            // there. Its third argument is always an empty list.
            String statusOrEmpty = status == null ? "" : status;
            int id = vehicle.id;
            navigator.navigate(SetVehicleStatusRoutes.setVehicleStatusDestination(new SetVehicleStatusArgs(id, statusOrEmpty, CollectionsKt.emptyList())));
        } else if (action instanceof NavigateAction) {
            NavigateAction navigateAction = (NavigateAction) action;
            // No route is built here. The navigator receives a StartActivity wrapping a callback
            // that holds this view model and the action.
            SwitchLambda callback = new SwitchLambda(this, 29, navigateAction);
            navigator.navigate(new StartActivity(callback));
        } else if (action instanceof RingAction) {
            RingAction ringAction = (RingAction) action;
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // onStart and request are created with null continuations and handed to
            // actionScope.run together with onFinish. onStart raises busyFlow to true and onFinish
            // sets it back to false.
            ShowDialogEffect onStart = new ShowDialogEffect(this, null);
            RingRequest request = new RingRequest(this, ringAction, null);
            // Clears the busy flag that onStart set, whether the ring succeeded or not.
            Function0 onFinish = () -> {
                busyFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            actionScope.run(scope, onStart, request, null, null, onFinish);
        } else if (action instanceof MoreAction) {
            Vehicle vehicle = ((MoreAction) action).vehicle;
            int id = vehicle.id;
            String number = vehicle.nr;
            String numberOrEmpty = number == null ? "" : number;
            String type = vehicle.type;
            // Missing values get different fallbacks: a null nr becomes "" but a null type becomes
            // "unknown". lastRideId and lastRideEndTime pass through even when null.
            String typeOrUnknown = type == null ? "unknown" : type;
            Integer lastRideId = vehicle.lastRideId;
            String lastRideEndTime = vehicle.lastRideEndTime;
            // The argument order is id, number, last ride id, last ride end time, type. Vehicle 12
            // with nr and type null yields (12, "", lastRideId, lastRideEndTime, "unknown").
            MoreVehicleActionsArgs args = new MoreVehicleActionsArgs(id, numberOrEmpty, lastRideId, lastRideEndTime, typeOrUnknown);
            NavOptions navOptions = NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE);
            // A new Moshi instance and adapter are built on every call. The adapter turns args
            // into JSON text before the escaping below.
            Moshi.Builder moshiBuilder = new Moshi.Builder();
            // "%" must be escaped before "+". "a+b%" becomes "a+b%25", then "a%2Bb%25"; the
            // reverse order would turn the "%" of "%2B" into "%252B". The escaped text then goes
            // through Uri.encode and replaces the placeholder.
            String route = StringsKt.replace("moreVehicleActionsRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    Uri.encode(StringsKt.replace(StringsKt.replace(moshiBuilder.build().adapter(MoreVehicleActionsArgs.class).toJson(args), "%", "%25", false), "+",
                    "%2B", false)), false);
            navigator.navigate(new NavigateTo(route, navOptions, null));
        } else if (action instanceof ViewImageAction) {
            // The URL is not checked for null or emptiness and goes into ViewImageArgs exactly as
            // received.
            String imageUrl = ((ViewImageAction) action).url;
            ViewImageArgs args = new ViewImageArgs(imageUrl);
            NavOptions navOptions = NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE);
            Moshi.Builder moshiBuilder = new Moshi.Builder();
            // This uses the same encoding as the more-actions route. Uri.encode also
            // percent-encodes the URL's ':' and '/' and the JSON quotes, so the whole argument
            // stays one path segment and cannot split the route.
            String route = StringsKt.replace("viewImageRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    Uri.encode(StringsKt.replace(StringsKt.replace(moshiBuilder.build().adapter(ViewImageArgs.class).toJson(args), "%", "%25", false), "+", "%2B", false)), false);
            navigator.navigate(new NavigateTo(route, navOptions, null));
        }
    }
}
