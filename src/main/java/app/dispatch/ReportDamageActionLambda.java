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

/* No-argument callbacks sharing one class; the id selects the action run on target and argument. */
public final class ReportDamageActionLambda extends Lambda implements Function0 {
    /**
     * The types of target and argument depend on id; each case casts them, so a wrong pairing
     * fails with ClassCastException only when invoked.
     */
    public final int id;
    public final Object target;
    public final Object argument;

    public ReportDamageActionLambda(Object target, int id, Object argument) {
        super(0);
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.id) {
            case 0: {
                a0_2 savedState = ((z2.k_2) argument).d();
                ReportDamageViewModel viewModel = (ReportDamageViewModel) target;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(savedState, "savedStateHandle");
                SavedStateHelper.observeResult(savedState, NavResultKey.ReportDamagePhotoResult, new A1.d_2(1, viewModel));
                return unit;
            }
            case 1: {
                IssueSelected event = new IssueSelected(((VehicleIssue) argument).id);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 2: {
                Object found = null;
                for (Object element : (List) argument) {
                    if ((File) element != null) {
                        found = element;
                        break;
                    }
                }
                // noFiles is true for an empty list and for a list holding only nulls.
                boolean noFiles = found == null;
                AddPhotoEvent event = new AddPhotoEvent(noFiles);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 3:
                ((B2.r_2) target).i((z2.k_2) argument, false);
                return unit;
            case 4: {
                ReportDamagePhotoViewModel viewModel = (ReportDamagePhotoViewModel) target;
                viewModel.getClass();
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                Boolean value = Boolean.TRUE;
                s0_2 isLoadingState = viewModel.isLoadingState;
                isLoadingState.getClass();
                // The loading flag is set before any file work, so it is already on while the
                // folder is cleared.
                isLoadingState.m(null, value);
                if (viewModel.args.resetTempFolder) {
                    File imageDefaultFolder = new File(context.getFilesDir(), "images_tmp");
                    // Walks the folder bottom-up, deleting every entry.
                    n8.b_2 iterator = new y8.e_2(new I8.i_2(imageDefaultFolder));
                    boolean isAllFilesDeleted = true;
                    while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        // A file counts as removed if delete succeeds or it no longer exists; the
                        // && keeps one failure false for the rest of the walk.
                        isAllFilesDeleted = (file.delete() || !file.exists()) && isAllFilesDeleted;
                    }
                    // Recreates the folder so the new image path below has its parent directory.
                    imageDefaultFolder.mkdir();
                }
                // The name comes from the clock in milliseconds, e.g.
                // images_tmp/1234567890123.jpg, so two calls in the same millisecond share a file.
                File outFile = new File(context.getFilesDir(),
                        x.r_2.d("images_tmp/", System.currentTimeMillis() + ".jpg"));
                viewModel.eventChannel.n(outFile);
                return unit;
            }
            case 5: {
                z2.m_2 navigatorState = (z2.m_2) target;
                for (z2.k_2 entry : (Iterable<z2.k_2>) navigatorState.f.U.getValue()) {
                    // Priority 2 is Log.VERBOSE; the check uses the FragmentManager tag while the
                    // message goes to FragmentNavigator.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + (q2.q_2) argument
                                + " viewmodel being cleared");
                    }
                    // Every entry in the current value of f.U is passed to b, not only one.
                    navigatorState.b(entry);
                }
                return unit;
            }
            case 6: {
                String statusId = ((VehicleStatus) argument).id;
                ((Function1) target).invoke(statusId);
                return unit;
            }
            case 7: {
                OpenAddTaskAction event = new OpenAddTaskAction(((TasksViewModel) argument).args.vehicleId);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 8: {
                // Ignores clicks that come within 300 ms of the last accepted one.
                Z_2 lastClickTime = (Z_2) argument;
                // The comparison is strict: with g() at 1000, clicks at 1250 and 1300 are dropped
                // and one at 1301 is run and recorded.
                if (lastClickTime.g() + 300 < SystemClock.elapsedRealtime()) {
                    lastClickTime.h(SystemClock.elapsedRealtime());
                    ((Function0) target).invoke();
                }
                return unit;
            }
            case 9: {
                ((AddTaskViewModel) target).errorMessage.l(null);
                HomeRoute event = HomeRoute.INSTANCE;
                ((Function1) argument).invoke(event);
                return unit;
            }
            case 10: {
                ((Function1) target).invoke((TaskType) argument);
                return unit;
            }
            case 11: {
                ((K0.b_2) target).j0.invoke((K0.c_2) argument);
                return unit;
            }
            case 12: {
                L0.j_2 measurement = ((L0.p_2) argument).w0();
                ((Ref.ObjectRef) target).element = measurement;
                return unit;
            }
            case 13: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(((ShareLink) target).link.url));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // context is not an Activity.
                intent.addFlags(268435456);
                ((Context) argument).startActivity(intent);
                return unit;
            }
            case 14: {
                z2.m_2 navigatorState = ((O3.i_2) target).b();
                z2.k_2 navBackStackEntry = (z2.k_2) ((O0_2) argument).getValue();
                // A null entry throws here, before f is called.
                Intrinsics.checkNotNull(navBackStackEntry);
                navigatorState.f(navBackStackEntry, false);
                return unit;
            }
            case 15: {
                ((N8.i_2) target).n(argument);
                return unit;
            }
            case 16: {
                T_2 nodes = ((androidx.compose.ui.node.a_2) target).q0;
                // Bit 8 is checked on nodes.f first; when it is clear, no node is visited.
                if ((((H0.k_2) nodes.f).X & 8) != 0) {
                    for (H0.k_2 node = (l0_2) nodes.e; node != null; node = node.Y) {
                        if ((node.W & 8) != 0) {
                            x0.f_2 stack = null;
                            H0.k_2 current = node;
                            while (current != null) {
                                if (current instanceof k0_2) {
                                    k0_2 modifierNode = (k0_2) current;
                                    boolean replaces = modifierNode.Z();
                                    Ref.ObjectRef ref = (Ref.ObjectRef) argument;
                                    // When Z() is false, ref.element keeps its earlier object, so
                                    // it must already hold an i1.j_2 before such a node is
                                    // reached.
                                    if (replaces) {
                                        i1.j_2 changes = new i1.j_2();
                                        ref.element = changes;
                                        changes.W = true;
                                    }
                                    if (modifierNode.b0()) {
                                        ((i1.j_2) ref.element).V = true;
                                    }
                                    modifierNode.a0((i1.j_2) ref.element);
                                } else if ((current.W & 8) != 0 && current instanceof c1.m_2) {
                                    H0.k_2 delegate = ((c1.m_2) current).i0;
                                    int count = 0;
                                    // A single delegate with bit 8 is followed directly; two or
                                    // more are pushed onto a stack created on first need with room
                                    // for 16.
                                    for (; delegate != null; delegate = delegate.Z) {
                                        if ((delegate.W & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new x0.f_2(new H0.k_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = c1.f_2.f(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                K_2 holder = (K_2) target;
                M_2 lookahead = holder.a().e0;
                O_2 placementScope;
                // Falls back to the owner's placement scope when there is no lookahead or it has
                // no b0.
                if (lookahead == null || (placementScope = lookahead.b0) == null) {
                    placementScope = ((d1.t_2) c1.f_2.z(holder.a)).getPlacementScope();
                }
                I_2 placeable = (I_2) argument;
                Function1 layerBlock = placeable.u0;
                // Without a layer block the placeable goes through e; with one, l also receives
                // the block.
                if (layerBlock == null) {
                    X_2 coordinator = holder.a();
                    long position = placeable.v0;
                    float zIndex = placeable.w0;
                    placementScope.getClass();
                    O_2.e(coordinator, position, zIndex);
                } else {
                    X_2 coordinator = holder.a();
                    long position = placeable.v0;
                    float zIndex = placeable.w0;
                    placementScope.getClass();
                    O_2.l(coordinator, position, zIndex, layerBlock);
                }
                return unit;
            }
            case 18: {
                G_2 layerScope = X_2.v0;
                ((X_2) target).v0((N0.o_2) argument);
                return unit;
            }
            case 19: {
                F_2 local = N_2.a;
                Object value = c1.f_2.p((L_2) argument, local);
                ((Ref.ObjectRef) target).element = value;
                return unit;
            }
            case 20: {
                d1.t_2 owner = (d1.t_2) target;
                ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
                View view = (A1.m_2) argument;
                handler.removeViewInLayout(view);
                HashMap<androidx.compose.ui.node.a_2, A1.m_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // The view's layout node is removed from one map and used as the key to remove
                // from the other, keeping both in step.
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                WeakHashMap cache = S_2.a;
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                view.setImportantForAccessibility(0);
                return unit;
            }
            case 21: {
                C0_2 scrollState = (C0_2) target;
                i1.h_2 xProvider = scrollState.Y;
                i1.h_2 yProvider = scrollState.Z;
                Float lastXValue = scrollState.W;
                Float lastYValue = scrollState.X;
                // Change since the last recorded value, e.g. last 10 and now 25 gives 15; 0 when
                // the provider or the previous value is missing, so the first call only records.
                float x = xProvider != null && lastXValue != null
                        ? ((Number) xProvider.a.invoke()).floatValue() - lastXValue.floatValue() : 0.0F;
                float y = yProvider != null && lastYValue != null
                        ? ((Number) yProvider.a.invoke()).floatValue() - lastYValue.floatValue() : 0.0F;
                if (x != 0.0F || y != 0.0F) {
                    d1.G_2 delegate = (d1.G_2) argument;
                    int targetId = delegate.H(scrollState.U);
                    D0_2 snapshot = (D0_2) delegate.u().get(delegate.g0);
                    if (snapshot != null) {
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = delegate.h0;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(delegate.m(snapshot));
                            }
                        } catch (IllegalStateException e) {}
                    }
                    delegate.X.invalidate();
                    D0_2 targetSnapshot = (D0_2) delegate.u().get(targetId);
                    if (targetSnapshot != null) {
                        i1.m_2 semanticsNode = targetSnapshot.a;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (xProvider != null) {
                                    delegate.j0.put(Integer.valueOf(targetId), xProvider);
                                }
                                if (yProvider != null) {
                                    delegate.k0.put(Integer.valueOf(targetId), yProvider);
                                }
                                delegate.D(layoutNode);
                            }
                        }
                    }
                }
                // The values are stored after the comparison, so the next call measures from here.
                if (xProvider != null) {
                    scrollState.W = (Float) xProvider.a.invoke();
                }
                if (yProvider != null) {
                    scrollState.X = (Float) yProvider.a.invoke();
                }
                return unit;
            }
            case 22: {
                Context context = (Context) target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                return i4_2.a(context, ((j2.b_2) argument).a);
            }
            case 23: {
                k0.p_2 value = (k0.p_2) ((O0_2) target).getValue();
                k0.B_2 source = (k0.B_2) argument;
                C4.g_2 provider = new C4.g_2((G8.d_2) ((j0.t_2) source.e.f).getValue(), value);
                return new k0.q_2((D_2) source, value, provider);
            }
            case 24: {
                AccountSelected event = new AccountSelected(((Account) argument).accountId);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 25: {
                Object result = null;
                M0.d_2 rect = (M0.d_2) target;
                // A given rect is returned as is; otherwise one is built at M0.c_2.b from the
                // coordinates' size, or null when there are no coordinates.
                if (rect == null) {
                    a1.r_2 coordinates = ((l0.g_2) argument).w0();
                    if (coordinates != null) {
                        long size = s5_2.c(coordinates.I());
                        result = X5_2.a(M0.c_2.b, size);
                    }
                } else {
                    result = rect;
                }
                return result;
            }
            case 26:
                if ((m8.f_2) target != null) {
                    ((Function0) argument).invoke();
                }
                return unit;
            case 27: {
                ((Function1) target).invoke((String) argument);
                return unit;
            }
            case 28: {
                q1.v_2 newValue = (q1.v_2) target;
                long selection = newValue.b;
                v0.T_2 state = (v0.T_2) argument;
                // setValue is skipped only when both b, compared with k1.x_2.a, and c are equal;
                // any other difference writes the whole new value.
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
                int action = ((q1.n_2) argument).e;
                eventDispatcher.invoke(new q1.m_2(action));
                // This case alone returns Boolean.TRUE instead of Unit.
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Builds the id 5 action: target is the navigator state and argument the fragment.
     */
    public ReportDamageActionLambda(q2.q_2 fragment, z2.k_2 entry, z2.m_2 navigatorState) {
        super(0);
        this.id = 5;
        this.target = navigatorState;
        this.argument = fragment;
    }
}
