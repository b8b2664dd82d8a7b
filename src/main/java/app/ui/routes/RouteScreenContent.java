/*
 * Calls one of three composables with the arguments captured when the lambda was built: mode 0
 * calls CalendarViews.CalendarPicker, mode 1 TaskScreensKt.MapTasksSection and mode 2
 * MapMarkerUtils.VehicleMarkers. Each constructor fixes the mode and spreads its parameters over
 * shared generic fields. The matching branch of invoke casts them back and passes them in that
 * constructor's parameter order, with updateChangedFlags(changedFlags | 1) as the changed mask.
 */
package app.ui.routes;

import kotlin.jvm.internal.Lambda;

import app.ui.CalendarViews;
import app.ui.TaskScreensKt;
import app.ui.MapMarkerUtils;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function0;

import tormevan.service.data.map.Zones;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;

import app.filter.VehicleSelectionHandler;

import kotlin.jvm.functions.Function1;

import app.map.viewmodel.StateGetter;
import app.map.viewmodel.HomeCheckViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteScreenContent extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0, 1 or 2, fixed by the constructor used; invoke's default branch serves mode 2.
     */
    public final int mode;
    /**
     * The shared fields hold different things per mode, as listed at each constructor; list, for
     * example, holds a LocalDateTime in mode 0, a List in mode 1 and a Vehicle in mode 2.
     */
    public final Object primary;
    public final Object zones;
    public final Object list;
    public final Object vehicle;
    public final Object callback;
    public final kotlin.jvm.functions.Function1 route;
    public final kotlin.jvm.functions.Function0 viewModelOrCallback;
    public final Object settings;
    public final Serializable extraVehicle;
    public final kotlin.jvm.functions.Function1 scope;
    /**
     * The changed mask captured from the original call, passed on again on every invoke.
     */
    public final int changedFlags;

    /**
     * Mode 1. The Function1 parameter named scope is stored in route and the
     * VehicleSelectionHandler parameter named changedFlags in scope; invoke reads them back from
     * those fields, so both sides must keep this pairing.
     */
    public RouteScreenContent(com.google.android.gms.maps.GoogleMap primary, Zones zones, List list, Vehicle vehicle, HomeCheckViewModel callback, Function1 scope, Function0 viewModelOrCallback, AccountSettings settings, Vehicle extraVehicle, VehicleSelectionHandler changedFlags, int flags) {
        super(2);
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
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                // Bit 0 is set on the captured mask before updateChangedFlags adjusts it, so a
                // captured 0 becomes updateChangedFlags(1); this forces the callee to recompose
                // instead of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                app.dispatch.NavigationEventHandler navHandler = (app.dispatch.NavigationEventHandler) route;
                Function0 contentHolder = (Function0) viewModelOrCallback;
                Function0 handler = (Function0) (kotlin.jvm.functions.Function0) this.callback;
                // Arguments go out in the mode-0 constructor's order: args, navHandler, time,
                // dateCallback, scopeCallback, zonesCallback, stateHolder, calendarAction,
                // dayCallback, settings.
                CalendarViews.CalendarPicker((AddTaskCalendarArgs) primary, navHandler, (LocalDateTime) list, (kotlin.jvm.functions.Function2) this.vehicle, scope, (kotlin.jvm.functions.Function1) zones, contentHolder, handler, (kotlin.Pair) extraVehicle, (AccountSettings) settings, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function1 mapCallbacks = (Function1) route;
                Function0 filterStore = (Function0) viewModelOrCallback;
                VehicleSelectionHandler owner = (VehicleSelectionHandler) scope;
                // Same order as the mode-1 constructor, with route supplying the Function1 and
                // scope the VehicleSelectionHandler.
                TaskScreensKt.MapTasksSection((com.google.android.gms.maps.GoogleMap) primary, (Zones) zones, (List) list, (Vehicle) this.vehicle, (HomeCheckViewModel) this.callback, mapCallbacks, filterStore, (AccountSettings) settings, (Vehicle) extraVehicle, owner, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                StateGetter stateGetter = (StateGetter) viewModelOrCallback;
                app.map.viewmodel.TabCallback tabCallback = (app.map.viewmodel.TabCallback) route;
                // The Function2 and Function0 field types are cast on to the concrete
                // SwitchingCallback and StateGetter that the mode-2 constructor stored.
                app.callbacks.SwitchingCallback viewModel = (app.callbacks.SwitchingCallback) (kotlin.jvm.functions.Function2) this.vehicle;
                StateGetter stateGetter2 = (StateGetter) (kotlin.jvm.functions.Function0) this.callback;
                VehicleSelectionHandler owner = (VehicleSelectionHandler) scope;
                MapMarkerUtils.VehicleMarkers((com.google.android.gms.maps.GoogleMap) primary, stateGetter, tabCallback, viewModel, (List) zones, stateGetter2, (Vehicle) list, (Vehicle) extraVehicle, owner, (List) settings, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 2: stateGetter goes to viewModelOrCallback, tabCallback to route, viewModel to vehicle,
     * the first list to zones, stateGetter2 to callback, vehicle to list, owner to scope and list1
     * to settings.
     */
    public RouteScreenContent(com.google.android.gms.maps.GoogleMap primary, StateGetter stateGetter, app.map.viewmodel.TabCallback tabCallback, app.callbacks.SwitchingCallback viewModel, List list, StateGetter stateGetter2, Vehicle vehicle, Vehicle extraVehicle, VehicleSelectionHandler owner, List list1, int flags) {
        super(2);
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
    }

    /**
     * Mode 0: navHandler goes to route, time to list, dateCallback to vehicle, scopeCallback to
     * scope, zonesCallback to zones, stateHolder to viewModelOrCallback, calendarAction to
     * callback and dayCallback to extraVehicle.
     */
    public RouteScreenContent(AddTaskCalendarArgs args, app.dispatch.NavigationEventHandler navHandler, LocalDateTime time, kotlin.jvm.functions.Function2 dateCallback, kotlin.jvm.functions.Function1 scopeCallback, kotlin.jvm.functions.Function1 zonesCallback, Function0 stateHolder, Function0 calendarAction, kotlin.Pair dayCallback, AccountSettings settings, int flags) {
        super(2);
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
    }
}
