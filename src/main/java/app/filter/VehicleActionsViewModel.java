package app.filter;

import D4.K5_2;
import D4.W5_2;
import D4.y0_2;

import O8.s0_2;

import app.lambda.d1_2;

import localization.LocalizationRepository;

import location.LocationObserver;

import map.MapSingleton;

import navigation.CallbackCommand;
import app.navigation.Navigator;
import navigation.RouteCommand;

import preferences.AppPreferencesRepository;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.ui.screens.morevehicleactions.MoreVehicleActionsArgs;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;
import tormevan.service.ui.screens.viewimage.ViewImageArgs;

import vehicle.repository.VehicleRepository;

public final class VehicleActionsViewModel extends androidx.lifecycle.j0_2 {
    public final Navigator navigator;
    public final VehicleRepository vehicleRepository;
    public final h6.c_2 actionScope;
    public final LocalizationRepository localizationRepository;
    /**
     * busyFlow starts false and is wrapped in busy; ShowDialogEffect is what sets it to true.
     */
    public final s0_2 busyFlow;
    public final O8.a0_2 busy;

    public VehicleActionsViewModel(Navigator navigator, MapSingleton mapSingleton,
            AppPreferencesRepository appPreferencesRepository, LocationObserver locationObserver,
            VehicleRepository vehicleRepository, h6.c_2 actionScope, LocalizationRepository localizationRepository) {
        super();
        B8.l.f(navigator, "navigator");
        B8.l.f(mapSingleton, "mapSingleton");
        B8.l.f(appPreferencesRepository, "appPreferencesRepository");
        B8.l.f(locationObserver, "locationObserver");
        B8.l.f(vehicleRepository, "vehicleRepository");
        B8.l.f(localizationRepository, "localizationRepository");
        this.navigator = navigator;
        this.vehicleRepository = vehicleRepository;
        this.actionScope = actionScope;
        this.localizationRepository = localizationRepository;
        busyFlow = O8.f0_2.c(Boolean.FALSE);
        busy = new O8.a0_2(busyFlow);
    }

    /**
     * Actions of any other type match no branch and are ignored.
     */
    public final void onAction(VehicleAction action) {
        boolean isSetStatus = action instanceof SetStatusAction;
        Navigator navigator = this.navigator;
        if (isSetStatus) {
            Vehicle vehicle = ((SetStatusAction) action).vehicle;
            String status = vehicle.status;
            // A null status is sent as an empty string. The vehicle itself must not be null, or
            // reading status throws.
            String statusOrEmpty = status == null ? "" : status;
            int id = vehicle.id;
            navigator.dispatch(y0_2.a(new SetVehicleStatusArgs(id, statusOrEmpty, null, 4, null)));
        } else if (action instanceof NavigateAction) {
            NavigateAction navigateAction = (NavigateAction) action;
            d1_2 callback = new d1_2(this, 29, navigateAction);
            navigator.dispatch(new CallbackCommand(callback));
        } else if (action instanceof RingAction) {
            RingAction ringAction = (RingAction) action;
            L8.z_2 scope = androidx.lifecycle.d0_2.j(this);
            ShowDialogEffect onStart = new ShowDialogEffect(this, null);
            RingRequest request = new RingRequest(this, ringAction, null);
            d0.c_2 onFinish = new d0.c_2(28, this);
            h6.c_2.I(actionScope, scope, onStart, request, null, null, onFinish, 24);
        } else if (action instanceof ShowMoreActions) {
            Vehicle vehicle = ((ShowMoreActions) action).vehicle;
            int id = vehicle.id;
            String number = vehicle.number;
            String numberOrEmpty = number == null ? "" : number;
            String type = vehicle.type;
            // A missing number becomes "" and a missing type becomes "unknown", so the args never
            // carry null for those two fields.
            String typeOrUnknown = type == null ? "unknown" : type;
            Integer groupId = vehicle.groupId;
            String groupName = vehicle.groupName;
            MoreVehicleActionsArgs args = new MoreVehicleActionsArgs(id, numberOrEmpty, groupId, groupName, typeOrUnknown);
            z2.C_2 navOptions = W5_2.d(ya.a_2.X);
            Y7.w_2 moshiBuilder = new Y7.w_2(0);
            // "%" must be escaped before "+". "a+b%" becomes "a+b%25", then "a%2Bb%25"; the
            // reverse order would turn the "%" of "%2B" into "%252B". The escaped text then goes
            // through K5_2.d and replaces the placeholder.
            String route = J8.m_2.m("moreVehicleActionsRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    K5_2.d(J8.m_2.m(J8.m_2.m(new Y7.z_2(moshiBuilder).a(MoreVehicleActionsArgs.class).e(args), "%", "%25"), "+",
                    "%2B")));
            navigator.dispatch(new RouteCommand(route, navOptions, null));
        } else if (action instanceof ViewImageAction) {
            String imageUrl = ((ViewImageAction) action).imageUrl;
            ViewImageArgs args = new ViewImageArgs(imageUrl);
            z2.C_2 navOptions = W5_2.d(Ia.c_2.U);
            Y7.w_2 moshiBuilder = new Y7.w_2(0);
            // This route uses the same escaping order as the more-actions route.
            String route = J8.m_2.m("viewImageRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    K5_2.d(J8.m_2.m(J8.m_2.m(new Y7.z_2(moshiBuilder).a(ViewImageArgs.class).e(args), "%", "%25"), "+", "%2B")));
            navigator.dispatch(new RouteCommand(route, navOptions, null));
        }
    }
}
