/*
 * Re-runs one composable, chosen by kind, with the composer it is given and three stored operands,
 * each cast to the type that kind's target takes. The stored flags stand in for the changed bits
 * of the original call; the changedArg passed to invoke is read but not used.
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
 * ScreenContentLambda's kinds that restart a library's composable, moved aside from it (the library builds its own
 * restart lambdas): 1 navigation-compose's LocalOwnersProvider, 2 runtime's ComposableLambdaImpl, 3 runtime-saveable's
 * SaveableStateProvider, 9 ui's SubcomposeLayout, 10 ui's ProvideCommonCompositionLocals, 11 foundation's
 * LazyLayoutPrefetcher, 12 foundation's LazySaveableStateHolder.SaveableStateProvider, 14 foundation's
 * CoreTextFieldRootBox, 15 foundation's text selection container.
 */
public final class ScreenContentLibraryRestarts extends B8.m_2 implements A8.e_2 {
    /**
     * Selects the branch of invoke; either constructor sets it once.
     */
    public final int kind;
    /**
     * The three operands' types, and the argument slot each one fills, differ per kind, so a
     * mismatch only shows up as a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits of the call being restarted. Every kind but 2 sets bit 1 before passing them to
     * Y; kind 2 sets it after.
     */
    public final int flags;

    /**
     * Overload resolution picks this constructor when the second argument is statically an A8.a_2;
     * it stores its arguments in first, second, third order.
     */
    public ScreenContentLibraryRestarts(Object first, A8.a_2 function, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = function;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores its first two arguments the other way round. new ScreenContentLibraryRestarts(x, y,
     * z, f, k), with y not statically an A8.a_2, yields second == x and first == y.
     */
    public ScreenContentLibraryRestarts(Object second, Object first, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // first must pass both casts; second goes first in the call.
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
                    // Here 1 is ORed into the result of Y rather than into flags before it, so the
                    // bit is set in what the target receives whatever Y returns. second is the
                    // target itself and takes first and third as its leading arguments.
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
                    // In kinds 3 and 12, second is the receiver, first its leading argument and
                    // third the content.
                    stateHolder.b(this.first, content, composer, changed);
                    return m8.l.a;
                }
            case 9:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    A8.e_2 content = (A8.e_2) this.third;
                    // second leads the call and first follows it.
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
                    // Same order as kind 9: second, then first, then third.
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
                    // Here third is not a content lambda; it is passed last, cast to the same Z_2
                    // type that kind 9 reads from second.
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
            case 14:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = v0.q_2.Y(this.flags | 1);
                    H0.l modifier = (H0.l) this.second;
                    D0.a_2 content = (D0.a_2) (A8.e_2) this.third;
                    // Kind 14 also leads with second, with first cast to q0.F_2 in the middle.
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
                    // Kind 15 likewise passes second, first, third.
                    x0_2.a(state, (q0.f_2) this.first, content, composer, changed);
                    return m8.l.a;
                }
            default:
                // Kinds 4 to 8, 13 and any above 15 end here.
                throw null;
        }
    }
}

