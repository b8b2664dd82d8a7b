/*
 * For branch 0, invoke reads a lifecycle from the owners object it is given. Unless the receiver
 * composition has W set, it stores argument as the content in Y. On the first call it keeps the
 * lifecycle in X and passes the composition to its o. On later calls it wraps the content and
 * hands it to V.b once that lifecycle is at least CREATED. Any other branch throws.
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
 * ui's WrappedComposition.setContent callback (case 0 of the R8-merged SwitchLambda), moved aside as it stands: the build uses ui's own.
 */
public final class WrappedCompositionSetContent extends Lambda implements Function1 {

    /**
     * Selects the case in invoke; 0 is the only value that does not throw.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public WrappedCompositionSetContent(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 0: {
                // The invoke argument must be a d1.n_2 and receiver a d1.e1, and both casts run
                // before W is read. argument is cast to Function2 only when W is false.
                d1.n_2 owners = (d1.n_2) o;
                d1.e1 composition = (d1.e1) receiver;
                // Once W is set, further content is ignored.
                if (!composition.W) {
                    F3.f_2 lifecycle = owners.a.i();
                    // Y takes this call's content on every call past the W check, including the
                    // first, which does not forward it to V. A later call forwards only the
                    // content it carried itself.
                    Function2 content = composition.Y = (Function2) argument;
                    // The first call only stores the lifecycle and registers the composition with
                    // it. Later calls pass content to V only once the lifecycle state is at least
                    // CREATED.
                    if (composition.X == null) {
                        composition.X = lifecycle;
                        lifecycle.o(composition);
                    } else if (lifecycle.u().compareTo(androidx.lifecycle.s_2.CREATED) >= 0) {
                        // c1_2 pairs the composition with this call's content, and D0.a_2 wraps
                        // that pair with a fixed key and flag before V.b receives it.
                        d1.c1_2 setContent = new d1.c1_2(composition, content, 1);
                        D0.a_2 composable = new D0.a_2(-2000640158, setContent, true);
                        composition.V.b(composable);
                    }
                }
                return Unit.INSTANCE;
            }

            // Any other branch, such as 1, ends here with the message "branch 1".
            default:
                throw new IllegalArgumentException("branch " + branch);
        }
    }
}
