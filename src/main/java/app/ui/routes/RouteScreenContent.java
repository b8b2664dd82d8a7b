package app.ui.routes;

import reflect.compat.Lambda;

import components.AddTaskScreensKt;
import components.MapScreenKt;
import components.VehicleScreenKt;

import j$.time.LocalDateTime;

import java.io.Serializable;
import java.util.List;

import handlers.CallbackLambda;

import tormevan.service.data.map.Zones;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;

import home.HomeCallback;

import callbacks.MapCallbacks;

import vehicledetails.VehicleLambda;
import vehicledetails.VehicleScreenState;

import runtime.ComposerKt;

/**
 * This restart lambda serves three screens, and the constructor fixes which one: mode 0 is the
 * add-task calendar, 1 the map, 2 the vehicle screen. Fields are reused across modes with
 * different types, so each invoke branch casts them back to what its constructor stored.
 */
public final class RouteScreenContent extends Lambda implements functions.Function2 {
    public final int mode;
    public final Object primary;
    public final Object zones;
    public final Object list;
    public final Object vehicle;
    public final Object callback;
    public final functions.Function1 route;
    public final functions.Function0 viewModelOrCallback;
    public final Object settings;
    public final Serializable extraVehicle;
    public final functions.Function1 scope;
    public final int changedFlags;

    /**
     * In this mode route holds the map callbacks and scope holds the home callback, whatever the
     * parameter names say.
     */
    public RouteScreenContent(maps.MapHost primary, Zones zones, List list, Vehicle vehicle, VehicleScreenState callback, MapCallbacks scope, CallbackLambda viewModelOrCallback, AccountSettings settings, Vehicle extraVehicle, HomeCallback changedFlags, int flags) {
        mode = 1;
        this.primary = primary;
        this.zones = zones;
        this.list = list;
        this.vehicle = vehicle;
        this.callback = callback;
        route = scope;
        this.viewModelOrCallback = viewModelOrCallback;
        this.settings = settings;
        this.extraVehicle = extraVehicle;
        this.scope = changedFlags;
        this.changedFlags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) first;
                ((Number) second).intValue();
                // Bit 0 is forced on in the stored flags before they are passed on. The int
                // argument from the caller is ignored.
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                navactions.NavigationAction navHandler = (navactions.NavigationAction) route;
                holders.StateHolder contentHolder = (holders.StateHolder) viewModelOrCallback;
                navactions.CalendarAction handler = (navactions.CalendarAction) (functions.Function0) this.callback;
                AddTaskScreensKt.addTaskCalendarScreen((AddTaskCalendarArgs) primary, navHandler, (LocalDateTime) list, (functions.Function2) this.vehicle, scope, (functions.Function1) zones, contentHolder, handler, (core.DayCallback) extraVehicle, (AccountSettings) settings, composer, changed);
                return core.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) first;
                ((Number) second).intValue();
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                MapCallbacks mapCallbacks = (MapCallbacks) route;
                CallbackLambda filterStore = (CallbackLambda) viewModelOrCallback;
                HomeCallback owner = (HomeCallback) scope;
                MapScreenKt.mapScreen((maps.MapHost) primary, (Zones) zones, (List) list, (Vehicle) this.vehicle, (VehicleScreenState) this.callback, mapCallbacks, filterStore, (AccountSettings) settings, (Vehicle) extraVehicle, owner, composer, changed);
                return core.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) first;
                ((Number) second).intValue();
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                VehicleLambda stateGetter = (VehicleLambda) viewModelOrCallback;
                vehicledetails.VehicleCallback tabCallback = (vehicledetails.VehicleCallback) route;
                flows.FlowAction viewModel = (flows.FlowAction) (functions.Function2) this.vehicle;
                VehicleLambda stateGetter2 = (VehicleLambda) (functions.Function0) this.callback;
                HomeCallback owner = (HomeCallback) scope;
                VehicleScreenKt.vehicleScreen((maps.MapHost) primary, stateGetter, tabCallback, viewModel, (List) zones, stateGetter2, (Vehicle) list, (Vehicle) extraVehicle, owner, (List) settings, composer, changed);
                return core.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 2 stores the vehicle in list and the list parameter in zones. The default branch of
     * invoke reads them back in that swapped order.
     */
    public RouteScreenContent(maps.MapHost primary, VehicleLambda stateGetter, vehicledetails.VehicleCallback tabCallback, flows.FlowAction viewModel, List list, VehicleLambda stateGetter2, Vehicle vehicle, Vehicle extraVehicle, HomeCallback owner, List list1, int flags) {
        mode = 2;
        this.primary = primary;
        viewModelOrCallback = stateGetter;
        route = tabCallback;
        this.vehicle = viewModel;
        zones = list;
        this.callback = stateGetter2;
        this.list = vehicle;
        this.extraVehicle = extraVehicle;
        scope = owner;
        settings = list1;
        changedFlags = flags;
        super(2);
    }

    /**
     * Mode 0 stores the date in list and the calendar action in callback. Case 0 of invoke casts
     * them back from there.
     */
    public RouteScreenContent(AddTaskCalendarArgs args, navactions.NavigationAction navHandler, LocalDateTime time, functions.Function2 dateCallback, functions.Function1 scopeCallback, functions.Function1 zonesCallback, holders.StateHolder stateHolder, navactions.CalendarAction calendarAction, core.DayCallback dayCallback, AccountSettings settings, int flags) {
        mode = 0;
        primary = args;
        route = navHandler;
        list = time;
        this.vehicle = dateCallback;
        scope = scopeCallback;
        zones = zonesCallback;
        viewModelOrCallback = stateHolder;
        callback = calendarAction;
        extraVehicle = dayCallback;
        this.settings = settings;
        changedFlags = flags;
        super(2);
    }
}
