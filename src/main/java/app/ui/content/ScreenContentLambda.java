package app.ui.content;

import D4.F4_2;
import D4.e0_2;
import D4.g0_2;
import D4.p4_2;
import D4.x0_2;

import E4.e4_2;

import app.ui.layout.W_2;
import app.ui.layout.Z_2;

import app.actions.ActionHandler;
import app.addtask.AddTaskViewModel;
import app.filter.ControlFlowItem;
import app.filter.HomeScreenAction;
import app.filter.HomeScreenState;
import app.filter.VehicleViewModel;
import app.filter.ui.FilterUiState;
import app.map.home.HomePlaceViewModel;
import app.tags.VehicleModelsViewModel;
import app.ui.ComponentsKt;
import app.ui.HeatmapComposables;
import app.ui.HomeScreenKt;
import app.ui.MapPlacesUi;
import app.ui.MoreVehicleActionsScreens;
import app.ui.TaskFormComposables;
import app.ui.VehicleModelFilterScreen;
import app.ui.VehicleTaskTypeScreens;

import c1.d0_2;

import o0.S_2;


import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.PlacesResponse;
import tormevan.service.ui.screens.morevehicleactions.MoreVehicleActionsArgs;

/**
 * A two-argument composable body that calls one fixed screen or layout function, chosen by kind,
 * with the three stored objects. Which slot holds which argument differs per kind, so the casts in
 * a case must match the constructor call that built the instance. A mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
public final class ScreenContentLambda extends B8.m_2 implements A8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Stores the function argument in second. Callers pass it in the middle position, and the
     * leading value goes to first.
     */
    public ScreenContentLambda(Object first, A8.a_2 function, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = function;
        this.third = third;
        this.flags = flags;
        super(2);
    }

    /**
     * Fills the same fields as the other constructor, but the leading argument goes into second
     * and the middle one into first. Swapping these two silently reorders the call made in invoke.
     */
    public ScreenContentLambda(Object second, Object first, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 of flags is forced on before v0.q_2.Y, so flags 4 reaches Y as 5.
                    int changed = v0.q_2.Y(this.flags | 1);
                    A8.a_2 function = (A8.a_2) this.second;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    // Arguments are passed in the order second, first, third, not in slot order.
                    e0_2.a(function, (SendIdleStateMarker) this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 1:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    E0.h_2 stateHolder = (E0.h_2) (E0.d_2) this.first;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    g0_2.a((z2.k_2) this.second, stateHolder, content, composer, changed);
                    return m8.l.a;
                }
            case 2:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Unlike the other branches, Y is applied first and bit 0 is set on its
                    // result. If Y returns 4, the call gets 5.
                    int changed = v0.q_2.Y(this.flags) | 1;
                    Object firstValue = this.first;
                    Object thirdValue = this.third;
                    ((D0.a_2) this.second).c(firstValue, thirdValue, composer, changed);
                    return m8.l.a;
                }
            case 3:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    E0.h_2 stateHolder = (E0.h_2) this.second;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    // The holder in second receives first as its leading argument, with the
                    // content after it.
                    stateHolder.b(this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 4:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    A8.a_2 function = (A8.a_2) this.second;
                    String text = (String) this.third;
                    p4_2.c((String) this.first, function, text, composer, changed);
                    return m8.l.a;
                }
            case 5:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    AddTaskViewModel viewModel = (AddTaskViewModel) this.second;
                    ActionHandler handler = (ActionHandler) (A8.c_2) this.third;
                    TaskFormComposables.TaskForm(viewModel, (ControlFlowItem) this.first, handler, composer, changed);
                    return m8.l.a;
                }
            case 6:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    androidx.lifecycle.r_2 lifecycleValue = (androidx.lifecycle.r_2) this.third;
                    MapPlacesUi.PermissionContent((G9.a_2) this.first, (A8.a_2) this.second, lifecycleValue, composer, changed);
                    return m8.l.a;
                }
            case 7:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    // The order is again second, first, third: the UI state comes from second and
                    // the handler from first.
                    VehicleTaskTypeScreens.VehicleTaskTypeScreen((FilterUiState) this.second, (ActionHandler) (A8.c_2) this.first,
                            (AddTaskViewModel) this.third, composer, changed);
                    return m8.l.a;
                }
            case 8:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    app.theme.AppColorScheme scope = (app.theme.AppColorScheme) this.second;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    app.theme.AppTheme.theme(scope, (androidx.compose.material.Typography) this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 9:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    A8.e_2 content = (A8.e_2) this.third;
                    W_2.c((Z_2) this.second, (H0.l) this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 10:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    d1.W_2 state = (d1.W_2) this.first;
                    A8.e_2 content = (A8.e_2) this.third;
                    d1.e0_2.a((d0_2) this.second, state, content, composer, changed);
                    return m8.l.a;
                }
            case 11:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    j0.p_2 state = (j0.p_2) this.first;
                    Z_2 layoutState = (Z_2) this.third;
                    // Here third holds a layout state, not content.
                    e4_2.a((h4.i_2) this.second, state, layoutState, composer, changed);
                    return m8.l.a;
                }
            case 12:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    j0.G_2 host = (j0.G_2) this.second;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    host.b(this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 13:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    m8.f_2 pair = (m8.f_2) this.first;
                    D0.a_2 content = (D0.a_2) (A8.f_2) this.third;
                    // Both pair arguments are m8.f_2, and second goes first in the call.
                    n9.b_2.c((m8.f_2) this.second, pair, content, composer, changed);
                    return m8.l.a;
                }
            case 14:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    H0.l modifier = (H0.l) this.second;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    S_2.f(modifier, (q0.F_2) this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 15:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    q0.g_2 state = (q0.g_2) this.second;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    x0_2.a(state, (q0.f_2) this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 16:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    q9.b_2 state = (q9.b_2) this.third;
                    // second is a no-argument function and first is a one-argument callback. They
                    // sit in the reverse order of their call positions.
                    D4.e4_2.c((A8.a_2) this.second, (A8.c_2) this.first, state, composer, changed);
                    return m8.l.a;
                }
            case 17:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    FilterUiState uiState = (FilterUiState) this.second;
                    ActionHandler handler = (ActionHandler) (A8.c_2) this.third;
                    ComponentsKt.FilterComponent(uiState, (ControlFlowItem) this.first, handler, composer, changed);
                    return m8.l.a;
                }
            case 18:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    VehicleModelsViewModel viewModel = (VehicleModelsViewModel) this.second;
                    ActionHandler handler = (ActionHandler) (A8.c_2) this.third;
                    VehicleModelFilterScreen.VehicleModelFilter(viewModel, (ControlFlowItem) this.first, handler, composer, changed);
                    return m8.l.a;
                }
            case 19:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    // HomeScreen takes its state from second and its action handler from first.
                    HomeScreenKt.HomeScreen((HomeScreenState) this.second, (HomeScreenAction) (A8.c_2) this.first,
                            (A8.c_2) this.third, composer, changed);
                    return m8.l.a;
                }
            case 20:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kinds 20 and 21 skip v0.q_2.Y and pass flags with only bit 0 added, so flags
                    // 6 becomes 7.
                    int changed = this.flags | 1;
                    F4_2.a((Boolean) this.second, (androidx.lifecycle.z_2) this.first, (A8.c_2) this.third, composer, changed);
                    return m8.l.a;
                }
            case 21:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = this.flags | 1;
                    u2.e_2 state = (u2.e_2) this.first;
                    A8.c_2 callback = (A8.c_2) this.third;
                    F4_2.b((androidx.lifecycle.z_2) this.second, state, callback, composer, changed);
                    return m8.l.a;
                }
            case 22:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    HomePlaceViewModel viewModel = (HomePlaceViewModel) this.first;
                    Heatmap heatmap = (Heatmap) this.third;
                    HeatmapComposables.HeatmapLayer((I4.c_2) this.second, viewModel, heatmap, composer, changed);
                    return m8.l.a;
                }
            case 23:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    HomePlaceViewModel viewModel = (HomePlaceViewModel) this.first;
                    PlacesResponse placesResponse = (PlacesResponse) this.third;
                    MapPlacesUi.PlacesLayer((I4.c_2) this.second, viewModel, placesResponse, composer, changed);
                    return m8.l.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    // The default branch also takes every kind above 23, so a new kind needs its
                    // own case ahead of this one.
                    MoreVehicleActionsScreens.MoreVehicleActionsScreen((MoreVehicleActionsArgs) this.second,
                            (app.datepicker.F_2) (A8.c_2) this.first, (VehicleViewModel) this.third, composer, changed);
                    return m8.l.a;
                }
        }
    }
}
