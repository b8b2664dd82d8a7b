/*
 * Runs one of several composable calls, picked by kind, with three stored objects and the stored
 * flags. The constructors fill first, second and third. When the object is invoked with a composer
 * and a changed value, it casts the fields to the chosen branch's parameter types and calls that
 * composable. It returns m8.l.a. The kind chosen when it was built must match the field types, or
 * a cast throws ClassCastException.
 */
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
 * ScreenContentLambda's kinds that restart a composable in no file, moved aside from it: 0, 4, 20 and 21 restart
 * functions of R8's D4 bucket (D4.e0_2, D4.p4_2, D4.F4_2), 5, 7, 17, 19 and the default kind app screens in their
 * first-commit shapes (TaskForm, VehicleTaskTypeScreen, FilterComponent, HomeScreen(state, action, callback),
 * MoreVehicleActionsScreen(args, callback, viewModel)), which no file holds.
 */
public final class ScreenContentUnheldRestarts extends B8.m_2 implements A8.e_2 {
    /**
     * Picks the branch in invoke. Kinds 0, 4, 5, 7, 17, 19, 20 and 21 have their own branch, and
     * any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits carried from creation. invoke uses these rather than the changed value it is
     * given.
     */
    public final int flags;

    /**
     * Stores its parameters in the same order as the fields: the first parameter goes to first and
     * the function to second.
     */
    public ScreenContentUnheldRestarts(Object first, A8.a_2 function, Object third, int flags, int kind) {
        // Arity 2, matching invoke's two arguments: composer and changed.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = function;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores its parameters swapped: the first parameter goes to second and the second goes to
     * first. A call whose second argument is statically an A8.a_2 resolves to the other
     * constructor, which keeps the order.
     */
    public ScreenContentUnheldRestarts(Object second, Object first, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch unboxes changedArg only as a Number check and discards its value.
        switch (this.kind) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 of the stored flags before passing them through v0.q_2.Y. For
                    // example, flags 6 becomes 7 here.
                    int changed = v0.q_2.Y(this.flags | 1);
                    A8.a_2 function = (A8.a_2) this.second;
                    // third must be both an A8.e_2 and a D0.a_2, or this cast throws.
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    e0_2.a(function, (SendIdleStateMarker) this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 4:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    A8.a_2 function = (A8.a_2) this.second;
                    String text = (String) this.third;
                    // Here first holds the String and third holds a second String, passed as the
                    // third argument.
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
            case 7:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    // Field roles differ from kinds 5 and 17. second is the FilterUiState, first
                    // is the handler and third is the view model.
                    VehicleTaskTypeScreens.VehicleTaskTypeScreen((FilterUiState) this.second, (ActionHandler) (A8.c_2) this.first,
                            (AddTaskViewModel) this.third, composer, changed);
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
            case 19:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    // first must be a HomeScreenAction that is also an A8.c_2, and third is passed
                    // on as a plain A8.c_2.
                    HomeScreenKt.HomeScreen((HomeScreenState) this.second, (HomeScreenAction) (A8.c_2) this.first,
                            (A8.c_2) this.third, composer, changed);
                    return m8.l.a;
                }
            case 20:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kinds 20 and 21 pass flags | 1 directly, without v0.q_2.Y. For example,
                    // flags 4 becomes 5.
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
                    // The argument order is swapped against kind 20: second is the z_2 and first
                    // is the u2.e_2 state.
                    F4_2.b((androidx.lifecycle.z_2) this.second, state, callback, composer, changed);
                    return m8.l.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    // Reached by every kind without its own case, so the fields must hold the
                    // arguments, app.datepicker.F_2 and view model this screen expects.
                    MoreVehicleActionsScreens.MoreVehicleActionsScreen((MoreVehicleActionsArgs) this.second,
                            (app.datepicker.F_2) (A8.c_2) this.first, (VehicleViewModel) this.third, composer, changed);
                    return m8.l.a;
                }
        }
    }
}

