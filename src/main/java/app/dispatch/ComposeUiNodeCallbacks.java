/*
 * Runs one of seven node callbacks chosen by id, each casting target and argument to the types
 * that id needs. Ids 11, 12 and 18 forward to a single call. Id 16 walks a node chain depth-first
 * and passes an i1.j_2 held in a shared Ref to each node whose kind bits include 8. Id 17 places a
 * placeable through a placement scope, 20 detaches a view holder and drops it from both lookup
 * maps, and 21 turns scroll providers' values into deltas for accessibility updates.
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
 * compose-ui's own no-argument callbacks that R8 merged into ReportDamageActionLambda, moved aside as they stand (ui
 * 1.7.6, javap): case 11 CacheDrawModifierNodeImpl's cache build (a package-private class, its block), case 12
 * FocusTargetNode's focus-properties read (fetchFocusProperties$ui_release, internal), case 16 LayoutNode's
 * collapsedSemantics (NodeChain's private head and the nodes' internal kind sets), case 17
 * LayoutNodeLayoutDelegate.MeasurePassDelegate's placeOuterCoordinatorBlock (private; the lookahead delegate and
 * PlacementScope's internal placement), case 18 NodeCoordinator's layer update (its private static graphicsLayerScope),
 * case 20 AndroidComposeView's removal of an AndroidView holder (getAndroidViewsHandler$ui_release,
 * internal), case 21 AndroidComposeViewAccessibilityDelegateCompat's scroll events (its private pending scroll event
 * maps and focused node info). The build has the library's.
 */
abstract class ComposeUiNodeCallbacks {

    static Object invoke(int id, Object target, Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Invokes the function stored in target's j0 with argument, and the function's result
            // is dropped.
            case 11: {
                ((K0.b_2) target).j0.invoke((K0.c_2) argument);
                return unit;
            }
            case 12: {
                // The value w0() returns is written into target's ObjectRef, which is the only way
                // the result leaves this callback.
                L0.j_2 measurement = ((L0.p_2) argument).w0();
                ((Ref.ObjectRef) target).element = measurement;
                return unit;
            }
            case 16: {
                T_2 nodes = ((androidx.compose.ui.node.a_2) target).q0;
                // Bit 8 of the chain head's X gates the whole walk; for example, X = 12 passes,
                // while X = 4 returns at once.
                if ((((H0.k_2) nodes.f).X & 8) != 0) {
                    // The outer walk follows Y from nodes.e, and each node whose own W has bit 8
                    // starts an inner depth-first walk.
                    for (H0.k_2 node = (l0_2) nodes.e; node != null; node = node.Y) {
                        if ((node.W & 8) != 0) {
                            // The stack is created only once a delegating node has two or more
                            // matching children.
                            x0.f_2 stack = null;
                            H0.k_2 current = node;
                            while (current != null) {
                                if (current instanceof k0_2) {
                                    k0_2 modifierNode = (k0_2) current;
                                    // When Z() is true, the Ref gets a fresh i1.j_2 with W set,
                                    // replacing whatever an earlier node stored; when it is false,
                                    // an element left by an earlier node must already be there,
                                    // because it is cast and written to next.
                                    boolean replaces = modifierNode.Z();
                                    Ref.ObjectRef ref = (Ref.ObjectRef) argument;
                                    if (replaces) {
                                        i1.j_2 changes = new i1.j_2();
                                        ref.element = changes;
                                        changes.W = true;
                                    }
                                    if (modifierNode.b0()) {
                                        ((i1.j_2) ref.element).V = true;
                                    }
                                    // Each matching node writes into the same element through a0,
                                    // so later nodes build on what earlier ones left unless one of
                                    // them replaces it.
                                    modifierNode.a0((i1.j_2) ref.element);
                                } else if ((current.W & 8) != 0 && current instanceof c1.m_2) {
                                    // A delegating node's children are scanned along Z, and only
                                    // those with bit 8 in W count.
                                    H0.k_2 delegate = ((c1.m_2) current).i0;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.Z) {
                                        if ((delegate.W & 8) != 0) {
                                            // With matches A, B and C: A becomes current; at B the
                                            // stack is created, A is pushed and current is
                                            // cleared, then B is pushed; C is pushed as well.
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
                                    // With exactly one match, the loop goes straight on with that
                                    // child as current and leaves the stack alone.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, or a node of neither kind, the
                                // next node comes from c1.f_2.f on the stack, which may still be
                                // null; the inner walk ends only when this yields null.
                                current = c1.f_2.f(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                // The placement scope comes from the lookahead delegate (holder.a().e0) when it
                // and its b0 both exist; otherwise it comes from the owner that c1.f_2.z returns
                // for holder.a.
                K_2 holder = (K_2) target;
                M_2 lookahead = holder.a().e0;
                O_2 placementScope;
                if (lookahead == null || (placementScope = lookahead.b0) == null) {
                    placementScope = ((d1.t_2) c1.f_2.z(holder.a)).getPlacementScope();
                }
                I_2 placeable = (I_2) argument;
                // A null u0 takes placement without a layer block (O_2.e); otherwise O_2.l also
                // receives the block. Both use the same coordinator, position v0 and z-index w0.
                Function1 layerBlock = placeable.u0;
                if (layerBlock == null) {
                    X_2 coordinator = holder.a();
                    long position = placeable.v0;
                    float zIndex = placeable.w0;
                    // getClass() throws NullPointerException if the scope is null, even though
                    // O_2.e itself is called statically.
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
            // Calls target's v0 with argument.
            case 18: {
                G_2 layerScope = X_2.v0;
                ((X_2) target).v0((N0.o_2) argument);
                return unit;
            }
            case 20: {
                d1.t_2 owner = (d1.t_2) target;
                ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
                View view = (A1.m_2) argument;
                // The view is detached first. The removal from the holder-to-node map then yields
                // the layout node used as the key for the reverse map, so both maps lose the pair
                // together; swapping those two removals would lose the key.
                handler.removeViewInLayout(view);
                HashMap<androidx.compose.ui.node.a_2, A1.m_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                WeakHashMap cache = S_2.a;
                // The value 0 resets the view's accessibility importance to automatic.
                view.setImportantForAccessibility(0);
                return unit;
            }
            case 21: {
                C0_2 scrollState = (C0_2) target;
                i1.h_2 xProvider = scrollState.Y;
                i1.h_2 yProvider = scrollState.Z;
                Float lastXValue = scrollState.W;
                Float lastYValue = scrollState.X;
                // The delta is the provider's current value minus the value recorded last time, or
                // 0 if either is missing; for example, recorded 10 and now 25 give x = 15.
                float x = xProvider != null && lastXValue != null
                        ? ((Number) xProvider.a.invoke()).floatValue() - lastXValue.floatValue() : 0.0F;
                float y = yProvider != null && lastYValue != null
                        ? ((Number) yProvider.a.invoke()).floatValue() - lastYValue.floatValue() : 0.0F;
                // Only a non-zero delta on either axis sends anything; the first call has no value
                // recorded yet, so it gives 0 and only primes W and X below.
                if (x != 0.0F || y != 0.0F) {
                    d1.G_2 delegate = (d1.G_2) argument;
                    int targetId = delegate.H(scrollState.U);
                    D0_2 snapshot = (D0_2) delegate.u().get(delegate.g0);
                    if (snapshot != null) {
                        // An IllegalStateException while computing bounds is swallowed, so the
                        // invalidate and the target updates still run.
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
                                // Providers are stored under the target's id in j0 and k0 before D
                                // is called on its layout node, and only when the target has a
                                // snapshot, a semantics node and a layout node.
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
                // The new values are recorded whether or not anything was sent, so the next delta
                // is measured from this point; a null provider leaves its recorded value
                // unchanged.
                if (xProvider != null) {
                    scrollState.W = (Float) xProvider.a.invoke();
                }
                if (yProvider != null) {
                    scrollState.X = (Float) yProvider.a.invoke();
                }
                return unit;
            }
        }
        // Ids without a case fall through here with no effect.
        return unit;
    }
}
