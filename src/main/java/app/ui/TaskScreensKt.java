package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import D4.D4_2;
import D4.i5_2;
import D4.m4_2;
import D4.t4_2;
import D4.u4_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.callbacks.SwitchingCallback;
import app.components.TopBarKt;
import app.compose.ComposeUtils;
import localization.LocalizationKt;
import app.damage.report.ActionCallback;
import app.damage.report.ActionLambda;
import app.damage.report.TaskCallbacks;
import app.events.TasksEventHandler;
import app.filter.VehicleSelectionHandler;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.navigation.NavErrors;
import app.map.actions.MapActionHandler;
import app.map.tasks.MapTasksSectionRestart;
import app.map.viewmodel.HomeCheckAction;
import app.map.viewmodel.HomeCheckCallback;
import app.map.viewmodel.HomeCheckViewModel;
import app.map.viewmodel.MapSetupEffect;
import app.map.viewmodel.ZonesUpdateEffect;
import app.navigation.MapNavScreenActions;
import app.navigation.TasksNavHostRestart;
import app.order.TaskOrder;
import app.tasks.MarkDoneAction;
import app.tasks.PagerPageState;
import app.tasks.TaskListContent;
import app.tasks.TaskListEffect;
import app.tasks.TaskListSectionRestart;
import app.tasks.TaskPageCount;
import app.tasks.TasksFooterRestart;
import app.tasks.TasksPagerContent;
import app.tasks.TasksScreenContent;
import app.tasks.TasksTabs;
import app.tasks.TasksTopBarActions;
import app.tasks.TasksViewModel;
import app.theme.AppColors;
import app.timeline.TimelineEvents;
import tormevan.service.data.map.Zones;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Composable sections for the tasks map, list and footer. Each one ends by storing an object with
 * all of its arguments in the scope from composer.x(), so the scope can call the same function
 * again.
 */
public abstract class TaskScreensKt {
    /**
     * Wires the map setup effect, zone updates and the vehicle markers for the tasks map.
     */
    public static final void MapTasksSection(I4.c_2 map, Zones zones, List takeHomeVehicles, Vehicle vehicleNeedingHomeCheck,
            HomeCheckViewModel homeCheckViewModel, app.datepicker.F_2 iconCache, MapActionHandler onActionEmitted,
            AccountSettings accountSettings, Vehicle vehicle, VehicleSelectionHandler vehicleSelectionHandler,
            v0.p_2 composer, int changed) {
        composer.c0(1991186263);
        // The map is passed next to the setup effect, so the effect is tied to this map instance.
        v0.q_2.f(new MapSetupEffect(map, onActionEmitted, homeCheckViewModel, iconCache, null), map, composer);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        // The zone effect gets both map and zones, so a new zones value rebuilds it for the same
        // map.
        v0.q_2.g(map, zones, new ZonesUpdateEffect(homeCheckViewModel, zones, context, map, null), composer);
        // A null accountSettings passes null map settings instead of failing.
        MapMarkerUtils.applyVehicleEffects(map, new HomeCheckCallback(homeCheckViewModel, 2),
                new HomeCheckAction(homeCheckViewModel, 2), new SwitchingCallback(13, homeCheckViewModel), takeHomeVehicles,
                new HomeCheckCallback(homeCheckViewModel, 3), vehicleNeedingHomeCheck, vehicle, vehicleSelectionHandler,
                accountSettings != null ? accountSettings.mapSettings : null, composer,
                changed >> 3 & 0xe000000 | 0x41208008);
        v0.q_2.c(m8.l.a, new HomeCheckAction(homeCheckViewModel, 3), composer);
        v0.i0_2 scope = composer.x();
        // When the scope is null, nothing is stored to call again.
        if (scope != null) {
            scope.d = new MapTasksSectionRestart(map, zones, takeHomeVehicles, vehicleNeedingHomeCheck, homeCheckViewModel,
                    iconCache, onActionEmitted, accountSettings, vehicle, vehicleSelectionHandler, changed);
        }
    }

    /**
     * Resolves TasksViewModel from the nearest ViewModelStoreOwner and hosts the tasks screen and
     * pager.
     */
    public static final void TasksNavHost(TasksViewModel tasksViewModel, ActionLambda onActionEmitted,
            VehicleViewModel vehicleViewModel, z2.z_2 navController, z2.k_2 navBackStackEntry, v0.p_2 composer,
            int changed) {
        composer.c0(443848113);
        composer.b0(1890788296);
        ViewModelStoreOwner owner = w2.b_2.a(composer);
        // The view model needs an owner to be scoped to, so a missing owner fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        g8.g_2 factory = m4_2.b(owner, composer);
        composer.b0(1729797275);
        // Owners with a default factory supply their own creation extras. All others use the
        // fallback.
        v2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v2.a_2.b;
        ViewModel viewModel = i5_2.e(TasksViewModel.class, owner, factory, extras, composer);
        composer.t(false);
        composer.t(false);
        TasksViewModel resolvedViewModel = (TasksViewModel) viewModel;
        // The holder is created only when the remembered slot still holds the empty marker. It is
        // then stored, so the same coroutine scope is reused on later passes.
        Object scopeHolder = b0.a_2.n(composer, 773894976, -492369756);
        if (scopeHolder == v0.m_2.a) {
            Q8.e_2 scopeContext = v0.q_2.C(composer);
            v0.x_2 holder = new v0.x_2(scopeContext);
            composer.m0(holder);
            scopeHolder = holder;
        }
        composer.t(false);
        L8.z_2 coroutineScope = ((v0.x_2) scopeHolder).U;
        composer.t(false);
        // The pager always starts on page 0, with the page count taken from TaskPageCount.
        k0.D_2 pagerState = k0.H_2.a(0, TaskPageCount.INSTANCE, composer);
        TasksEventHandler eventHandler = new TasksEventHandler(navBackStackEntry, (Q8.e_2) coroutineScope, vehicleViewModel,
                resolvedViewModel, pagerState, 1);
        // The event handler shares the pager state and coroutine scope, so events can move the
        // pager.
        ComposeUtils.ObserveEvents(navController.k, eventHandler, composer, 8);
        Localization localization = (Localization) composer.m(NavErrors.appPreferencesError);
        // Reading state through the composer makes content that reads screenState update with the
        // view model.
        v0.T_2 screenState = D4_2.d(resolvedViewModel.state, composer);
        app.datepicker.M_2.a(androidx.compose.foundation.layout.d_2.c, N0.q_2.c,
                D0.f_2.b(composer, 1645322166, new TasksScreenContent(localization, resolvedViewModel, onActionEmitted,
                        pagerState, screenState, vehicleViewModel, 0)), composer);
        ComposeUtils.SystemBarColors(N0.q_2.g, true, false, null, composer, 54, 12);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TasksNavHostRestart(resolvedViewModel, onActionEmitted, vehicleViewModel, navController,
                    navBackStackEntry, changed);
        }
    }

    /**
     * Throws ClassCastException if the state holds something other than a Number, and
     * NullPointerException if it holds null.
     */
    public static final int unboxState(v0.O0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Shows the task list in a column. A mark-done button appears below it only when the button is
     * not hidden and there is at least one task.
     */
    public static final void TaskListSection(Localization localization, TaskOrder taskOrder, boolean hideMarkDone,
            Set completingTaskIndices, boolean isMarkingDone, TaskCallbacks taskCallbacks, TimelineEvents timelineEvents,
            A8.c_2 timelineMetrics, v0.p_2 composer, int changed, int defaults) {
        composer.c0(-197119339);
        A8.c_2 metrics;
        // Bit 0x80 of defaults means timelineMetrics was omitted, so null is used.
        if ((defaults & 0x80) != 0) {
            metrics = null;
        } else {
            metrics = timelineMetrics;
        }
        i0.w_2 listState = i0.z_2.a(composer);
        composer.b0(-483455358);
        H0.i_2 modifier = H0.i_2.U;
        h0.b_2 verticalArrangement = h0.h_2.c;
        H0.b_2 horizontalAlignment = H0.a_2.g0;
        app.ui.layout.H_2 columnPolicy = h0.t_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.b0(-1323940314);
        int keyHash = composer.P;
        v0.e0_2 localMap = composer.p();
        c1.n_2 nodeFactory = c1.i_2.b;
        D0.a_2 columnContent = app.ui.layout.W_2.i(modifier);
        boolean validApplier = composer.a instanceof v0.e_2;
        if (!validApplier) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        c1.h_2 setPolicy = c1.i_2.e;
        v0.q_2.V(setPolicy, columnPolicy, composer);
        c1.h_2 setLocalMap = c1.i_2.d;
        v0.q_2.V(setLocalMap, localMap, composer);
        c1.h_2 setKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), keyHash)) {
            b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        b0.a_2.u(0, columnContent, new v0.v0_2(composer), composer, 2058660585);
        composer.b0(-305889816);
        x1.b_2 density = (x1.b_2) composer.m(d1.e0_2.e);
        composer.b0(1596175702);
        WeakHashMap insetsCache = h0.f0_2.u;
        h0.f0_2 insets = h0.b_2.f(composer);
        composer.t(false);
        float bottomInset = density.i0(insets.e.e().d);
        composer.t(false);
        // Top padding is always 24. Bottom padding is 24, plus bottomInset when the button is
        // hidden or the order is empty. For example, an inset of 30 gives 54.
        float spacing = 24;
        // The bottom inset is only added when the mark-done button is not shown
        h0.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, spacing, 0.0F,
                (!hideMarkDone && taskOrder.count() != 0 ? 0 : bottomInset) + spacing, 5);
        E4.M3_2.a(b0.a_2.E(modifier), listState, contentPadding, false, h0.h_2.g(16), null, null, false,
                new TaskListContent(taskOrder, completingTaskIndices, hideMarkDone, taskCallbacks, localization,
                        timelineEvents, metrics), composer, 24576, 232);
        composer.b0(-305875857);
        // This matches the padding rule above: the inset is left out only while this button
        // occupies the bottom.
        if (!hideMarkDone && taskOrder.count() > 0) {
            H0.l buttonModifier;
            // Mask 30 sets bits 2 and 4, so the default shape is used and clipping follows the
            // positive width of 24.
            if (listState.d()) {
                buttonModifier = ContextUtilsKt.withBorder$default(modifier, spacing, null, 30);
            } else {
                buttonModifier = modifier;
            }
            H0.l boxModifier = E4.I3_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(buttonModifier, 1.0F), N0.q_2.c, N0.E_2.a));
            composer.b0(-483455358);
            app.ui.layout.H_2 buttonPolicy = h0.t_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.b0(-1323940314);
            int buttonKeyHash = composer.P;
            v0.e0_2 buttonLocalMap = composer.p();
            D0.a_2 buttonContent = app.ui.layout.W_2.i(boxModifier);
            // This reuses the applier check made for the outer column.
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.V(setPolicy, buttonPolicy, composer);
            v0.q_2.V(setLocalMap, buttonLocalMap, composer);
            if (composer.O || !B8.l.a(composer.P(), buttonKeyHash)) {
                b0.a_2.v(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            b0.a_2.u(0, buttonContent, new v0.v0_2(composer), composer, 2058660585);
            String s = LocalizationKt.localizedString(localization, "tasks.mark.done", composer);
            H0.l modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), spacing, spacing, spacing, 12), 60, 0.0F, 2);
            // True only when at least one task index is selected. An empty set gives false.
            boolean z4 = !completingTaskIndices.isEmpty();
            n0.e_2 shape = n0.f_2.b(18);
            ActionButtonKt.ActionButton(new MarkDoneAction(taskCallbacks, completingTaskIndices, 0), modifierF, z4, null,
                    null, null, null, null, false, s, 0.0F, false, isMarkingDone, null, null, 0L, null, shape, false, 0L, 0,
                    composer, 0, changed >> 6 & 0x380, 0, 1961464);
            b0.a_2.C(composer, false, true, false, false);
        }
        composer.t(false);
        Boolean hideMarkDoneKey = hideMarkDone;
        // hideMarkDone is boxed to serve as the effect key. A change of taskOrder alone does not
        // rebuild the effect.
        v0.q_2.f(new TaskListEffect(hideMarkDone, taskOrder, null), hideMarkDoneKey, composer);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TaskListSectionRestart(localization, taskOrder, hideMarkDone, completingTaskIndices,
                    isMarkingDone, taskCallbacks, timelineEvents, metrics, changed, defaults);
        }
    }

    /**
     * Builds the top bar, the tab row, a divider and the pager that shows the task pages.
     */
    public static final void TasksFooter(Localization localization, TaskCallbacks vm, TasksViewModel tasksViewModel,
            TimelineEvents timelineState, ActionLambda onActionEmitted, MapNavScreenActions mapNavScreenActions,
            k0.D_2 pagerState, v0.p_2 composer, int changed) {
        composer.c0(30896106);
        composer.b0(773894976);
        composer.b0(-492369756);
        Object scopeHolder = composer.P();
        v0.O_2 empty = v0.m_2.a;
        if (scopeHolder == empty) {
            Q8.e_2 scopeContext = v0.q_2.C(composer);
            v0.x_2 holder = new v0.x_2(scopeContext);
            composer.m0(holder);
            scopeHolder = holder;
        }
        composer.t(false);
        L8.z_2 coroutineScope = ((v0.x_2) scopeHolder).U;
        composer.t(false);
        composer.b0(-483455358);
        H0.i_2 modifier = H0.i_2.U;
        app.ui.layout.H_2 columnPolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
        composer.b0(-1323940314);
        int keyHash = composer.P;
        v0.e0_2 localMap = composer.p();
        c1.n_2 nodeFactory = c1.i_2.b;
        D0.a_2 columnContent = app.ui.layout.W_2.i(modifier);
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(c1.i_2.e, columnPolicy, composer);
        v0.q_2.V(c1.i_2.d, localMap, composer);
        c1.h_2 setKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), keyHash)) {
            b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        b0.a_2.u(0, columnContent, new v0.v0_2(composer), composer, 2058660585);
        composer.b0(-664054443);
        // The title is looked up again only when this check reports a change or nothing is stored
        // yet.
        boolean localizationChanged = composer.g(localization);
        Object title = composer.P();
        if (localizationChanged || title == empty) {
            title = localization.get("tasks.button");
            composer.m0(title);
        }
        String s = (String) title;
        composer.t(false);
        composer.b0(-664054280);
        // The back callback is rebuilt when the 0xe000 bits of changed call for it, such as
        // (changed & 0x6000) == 0x4000 (16384), or when the composer check passes. Otherwise the
        // stored ActionCallback is reused.
        int actionChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.g(onActionEmitted)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object backAction = composer.P();
        if (actionChanged != 0 || backAction == empty) {
            backAction = new ActionCallback(2, onActionEmitted);
            composer.m0(backAction);
        }
        A8.a_2 onBack = (A8.a_2) backAction;
        composer.t(false);
        TopBarKt.TopBar(null, s, null, onBack, false,
                D0.f_2.b(composer, -546620378, new TasksTopBarActions(onActionEmitted, 0, tasksViewModel)), composer,
                196608, 21);
        composer.b0(-664053665);
        Object pageHolder = composer.P();
        // Created only once. It keeps the pagerState it was first given, even if a later call
        // passes a different one.
        if (pageHolder == empty) {
            pageHolder = v0.q_2.F(new PagerPageState(pagerState, 0));
            composer.m0(pageHolder);
        }
        v0.O0_2 selectedPage = (v0.O0_2) pageHolder;
        composer.t(false);
        // The tab row and the pager content read the same selectedPage state, so both show the
        // same page.
        int selectedIndex = unboxState(selectedPage);
        float spacing = 24;
        u4_2.a(selectedIndex, androidx.compose.foundation.layout.a_2.n(modifier, spacing, 10, spacing, 0.0F, 8), 0L, 0L,
                null, null, D0.f_2.b(composer, -2041455285,
                        new TasksTabs(localization, selectedPage, (Q8.e_2) coroutineScope, pagerState, 0)),
                composer, 1572864);
        t4_2.c(0.0F, 0, 3, AppColors.divider, null, composer);
        E4.q4_2.a(pagerState, null, null, null, 0, 0.0F, H0.a_2.d0, null, false, false, null, null,
                D0.f_2.b(composer, -1874319407, new TasksPagerContent(tasksViewModel, localization, vm, timelineState,
                        mapNavScreenActions, selectedPage)), composer, changed >> 18 & 0xe | 0x180000, 384,
                4030);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TasksFooterRestart(localization, vm, tasksViewModel, timelineState, onActionEmitted,
                    mapNavScreenActions, pagerState, changed);
        }
    }
}
