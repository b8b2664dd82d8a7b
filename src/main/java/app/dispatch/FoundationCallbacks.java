/*
 * Runs one of four small callbacks chosen by an integer id, casting target and argument to the
 * types that branch needs and returning a built object, null, Unit or Boolean.TRUE. Ids 23, 25 and
 * 28 each have a branch, and every other id falls to the default branch. No state is kept between
 * calls. The only writes are case 28 storing a new value into the holder passed as argument, and
 * the default branch handing an m_2 to the target's dispatcher.
 */
package app.dispatch;

import app.account.AccountSelected;
import app.addtask.AddTaskViewModel;
import app.events.HomeRoute;
import app.links.ShareLink;
import app.navigation.NavResultKey;
import app.compose.ReportDamagePhotoViewModel;
import app.tasks.OpenAddTaskAction;
import app.tasks.TasksViewModel;
import app.ui.SavedStateHelper;

import D4.X5_2;
import D4.s5_2;

import E4.i4_2;

import N0.G_2;

import O8.s0_2;

import W1.S_2;

import app.ui.layout.N_2;
import app.ui.layout.O_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.a0_2;

import c1.I_2;
import c1.K_2;
import c1.M_2;
import c1.T_2;
import c1.X_2;
import c1.k0_2;
import c1.l0_2;

import d0.L_2;

import app.lambda.C0_2;
import app.lambda.D0_2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import k0.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;

import o0.u0_2;

import tormevan.service.data.user.Account;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.VehicleIssue;

import v0.F_2;
import v0.O0_2;
import v0.Z_2;


/**
 * compose-foundation's own no-argument callbacks that R8 merged into ReportDamageActionLambda, moved aside as they stand
 * (foundation 1.7.6, javap): case 23 the pager's item provider (PagerState.getNearestRange$foundation_release, internal,
 * and PagerLazyLayoutItemProvider's fields), case 25 a bring-into-view request's rect (foundation 1.6's
 * BringIntoViewChildNode.layoutCoordinates, internal, a class 1.7.6 no longer holds), case 28 BasicTextField's value
 * update (TextFieldValue's private selection and composition fields), the default case CoreTextField's onImeAction
 * semantics (LegacyTextFieldState, internal, and ImeAction.box-impl, ACC_SYNTHETIC). The build has the library's.
 */
abstract class FoundationCallbacks {

    /**
     * The target and argument must have the runtime types that the chosen branch casts to, or a
     * ClassCastException is thrown. An unknown id is not rejected and runs the default branch.
     */
    static Object invoke(int id, Object target, Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 23: {
                // This single read of the holder goes both to the g_2 provider and to the q_2
                // result, so both receive the same reference.
                k0.p_2 value = (k0.p_2) ((O0_2) target).getValue();
                k0.B_2 source = (k0.B_2) argument;
                // source.e.f is read through getValue when this line runs, so the provider is
                // built from whatever that holder holds right now.
                C4.g_2 provider = new C4.g_2((G8.d_2) ((j0.t_2) source.e.f).getValue(), value);
                return new k0.q_2((D_2) source, value, provider);
            }
            case 25: {
                Object result = null;
                M0.d_2 rect = (M0.d_2) target;
                // A non-null rect in target is returned as it is. Only a null rect is derived from
                // the argument's coordinates, and if w0() also gives null the branch returns null.
                if (rect == null) {
                    a1.r_2 coordinates = ((l0.g_2) argument).w0();
                    if (coordinates != null) {
                        // The coordinates' I() is converted by s5_2.c, then paired with M0.c_2.b
                        // through X5_2.a to give the returned rect.
                        long size = s5_2.c(coordinates.I());
                        result = X5_2.a(M0.c_2.b, size);
                    }
                } else {
                    result = rect;
                }
                return result;
            }
            case 28: {
                q1.v_2 newValue = (q1.v_2) target;
                long selection = newValue.b;
                v0.T_2 state = (v0.T_2) argument;
                // The write is skipped only when field b matches under k1.x_2.a and field c
                // matches under Intrinsics.areEqual, which treats two nulls as equal. Other fields
                // are not compared, so a value that differs only in them is not stored.
                if (k1.x_2.a(selection, ((q1.v_2) state.getValue()).b)) {
                    k1.x_2 composition = ((q1.v_2) state.getValue()).c;
                    if (Intrinsics.areEqual(newValue.c, composition)) {
                        return unit;
                    }
                }
                state.setValue(newValue);
                return unit;
            }
            default: {
                o0.t_2 eventDispatcher = ((u0_2) target).u;
                // Field e of the argument is wrapped in a new m_2 for the target's u dispatcher,
                // and TRUE is returned whatever the dispatcher does.
                int action = ((q1.n_2) argument).e;
                eventDispatcher.invoke(new q1.m_2(action));
                return Boolean.TRUE;
            }
        }
    }
}
