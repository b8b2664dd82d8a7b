/*
 * Fills a semantics object for a bottom sheet, as chosen by branch. Branch 23 reads the sheet's
 * current state from sheet.b.g and adds actions that depend on it; branch 24 applies the receiver
 * string through i1.r_2.e and adds an i1.i_2.b action that wraps the argument function. Both
 * branches return Unit, and any other branch throws IllegalArgumentException.
 */
package app.lambda;

import D4.F5_2;
import D4.r5_2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Size;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import app.calendar.CalendarMonth;
import app.damage.report.DamageReportViewModel;
import app.damage.report.ReleaseLockCoroutine;
import app.dispatch.PlaceholderSerializable;
import app.filter.CollectSettingsFlow;
import app.filter.NavigateAction;
import app.filter.ResetTimeState;
import app.filter.VehicleActionsViewModel;
import app.filter.VehicleResponseHandler;
import app.filter.VehicleStateReset;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.navigation.NavigationReady;
import app.navigation.NavigationState;
import app.scan.ScanCodeCallback;
import app.scan.ScanCodeResult;

import app.flow.m1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tormevan.service.data.user.SubAccount;
import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.data.vehicle.VehicleModel;
import tormevan.service.data.vehicle.VehiclesResponse;
/**
 * material's ModalBottomSheet semantics blocks (cases 23 and 24 of the R8-merged SwitchLambda), moved aside as they stand: the build uses material's own.
 */
public final class ModalSheetSemantics extends Lambda implements Function1 {

    /**
     * Branch 23 expects receiver to be an r0.o0_2 sheet and argument an L8.z_2 read as Q8.e_2;
     * branch 24 expects a String receiver and an r0.a0_2 argument.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public ModalSheetSemantics(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 23: {
                i1.j_2 semantics = (i1.j_2) o;
                r0.o0_2 sheet = (r0.o0_2) this.receiver;
                // No semantics actions are added while the sheet is Hidden.
                if (sheet.b.g.getValue() != r0.p0_2.Hidden) {
                    // The argument is cast only after the Hidden check, so a wrong type goes
                    // unnoticed until the sheet leaves Hidden.
                    Q8.e_2 scope = (Q8.e_2) (L8.z_2) this.argument;
                    // This action, r0.a0_2 with code 1, is added for every state other than
                    // Hidden, before the state-specific ones.
                    i1.r_2.c(semantics, new r0.a0_2(sheet, scope, 1));
                    r0.s_2 sheetState = sheet.b;
                    // A sheet in a third state whose d().a lacks a HalfExpanded key ends up with
                    // only the code 1 action.
                    Object current = sheetState.g.getValue();
                    r0.p0_2 halfExpanded = r0.p0_2.HalfExpanded;
                    // A half-expanded sheet offers the i1.i_2.q action. Otherwise the i1.i_2.r
                    // action is offered only when HalfExpanded is among the keys of d().a.
                    if (current == halfExpanded) {
                        r0.a0_2 expandAction = new r0.a0_2(sheet, scope, 2);
                        semantics.f(i1.i_2.q, new i1.a_2(null, expandAction));
                    } else if (sheetState.d().a.containsKey(halfExpanded)) {
                        r0.a0_2 halfExpandAction = new r0.a0_2(sheet, scope, 3);
                        semantics.f(i1.i_2.r, new i1.a_2(null, halfExpandAction));
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                i1.j_2 semantics = (i1.j_2) o;
                i1.r_2.e(semantics, (String) this.receiver);
                // The cast checks r0.a0_2 after Function0, so any other Function0 throws
                // ClassCastException here; A1.p_2 with code 28 wraps it, and the action label is
                // null.
                A1.p_2 onClick = new A1.p_2((r0.a0_2) (Function0) this.argument, 28);
                semantics.f(i1.i_2.b, new i1.a_2(null, onClick));
                return Unit.INSTANCE;
            }

            default:
                // Unknown branches fail only at call time, since the constructor accepts any int.
                throw new IllegalArgumentException("branch " + branch);
        }
    }
}
