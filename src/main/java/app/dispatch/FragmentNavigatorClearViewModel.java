/*
 * For id 5, passes every entry in a navigator state's in-progress collection to the state's b
 * method, logging each one when verbose logging is on. Any other id skips all of this and only
 * returns Unit.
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
 * navigation-fragment's FragmentNavigator clear-view-model callback (FragmentNavigator.attachClearViewModel's completeTransition),
 * R8-merged into ReportDamageActionLambda as its case 5, moved aside as it stands: it reads NavigatorState's private
 * transitionsInProgress field (navigatorState.f). The build has no navigation-fragment (the app navigates with Compose) and no app code builds this case.
 */
abstract class FragmentNavigatorClearViewModel {

    /**
     * The target must be a z2.m_2. The argument is used only inside the log message, so its cast
     * to q2.q_2 runs only when verbose logging is enabled.
     */
    static Object invoke(int id, Object target, Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 5: {
                z2.m_2 navigatorState = (z2.m_2) target;
                // The collection is read once through getValue when the loop starts, and its
                // entries are visited in iteration order; an empty collection returns Unit
                // straight away.
                for (z2.k_2 entry : (Iterable<z2.k_2>) navigatorState.f.U.getValue()) {
                    // Level 2 is Log.VERBOSE. The check uses the tag "FragmentManager" while the
                    // line is written under "FragmentNavigator", so verbose logging must be
                    // enabled for FragmentManager to see it.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + (q2.q_2) argument
                                + " viewmodel being cleared");
                    }
                    // Runs for every entry, whether or not a log line was written.
                    navigatorState.b(entry);
                }
                return unit;
            }
        }
        // Reached for any id other than 5, returning Unit without reading target or argument.
        return unit;
    }
}
