/*
 * A one-argument callback whose branch field picks its behavior: branch 1 takes a Throwable, casts
 * receiver and argument, and clears the receiver's f state only while f still holds the argument;
 * any other branch throws IllegalArgumentException. The three fields are set once in the
 * constructor and read on every call.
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
 * maps-compose's completion callback (case 1 of the R8-merged SwitchLambda), moved aside as it stands: the build uses maps-compose's own.
 */
public final class MapsComposeLambda extends Lambda implements Function1 {

    public final int branch;
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing is checked here: a bad branch fails only when invoke runs, and wrong receiver or
     * argument types surface there as ClassCastException.
     */
    public MapsComposeLambda(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 1: {
                Throwable throwable = (Throwable) o;
                d6.i_2 request = (d6.i_2) receiver;
                Unit lock = request.d;
                Unit unit = Unit.INSTANCE;
                d6.g_2 target = (d6.g_2) argument;
                // The monitor is Unit.INSTANCE, one object for the whole process, so concurrent
                // runs of this branch, and any other code locking on Unit, take turns over the
                // compare and clear.
                synchronized (unit) {
                    // f is cleared only if it still holds this target, so a completion for an
                    // older value never erases a newer one.
                    if (((d6.e_2) request.f.getValue()) == target) {
                        request.f.setValue(null);
                    }
                }
                // Unit is returned whether or not f was cleared, so the caller cannot tell the two
                // outcomes apart.
                return unit;
            }

            default:
                // For example, a lambda built with branch 2 throws with the message "branch 2" on
                // its first call.
                throw new IllegalArgumentException("branch " + branch);
        }
    }
}
