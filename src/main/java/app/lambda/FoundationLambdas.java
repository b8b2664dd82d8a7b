/*
 * Runs one of ten single-argument callbacks chosen by branch, each casting the invoke parameter
 * and the receiver and argument fixed at construction to the types its case needs. Cases 5, 6 and
 * 15 return a B2.m_2 built from the receiver, a code (10, 11 or 12) and the argument; the other
 * cases return a value, Unit or a handled flag. No state is kept here beyond the three final
 * fields, and any change made is to the receiver or argument objects.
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
 * foundation's callbacks that R8 merged into SwitchLambda (cases 2-7, 13-15, 20), moved aside as they stand: the build uses foundation's own.
 */
public final class FoundationLambdas extends Lambda implements Function1 {

    /**
     * The constructor does not check this, so a branch outside the listed cases fails with
     * IllegalArgumentException only when invoke runs.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public FoundationLambdas(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            // The Throwable is cast but not read, so the call on the receiver's V is made the same
            // way for any throwable, or for null.
            case 2: {
                Throwable throwable = (Throwable) o;
                ((x0.f_2) ((h4.i_2) receiver).V).n((e0.m_2) argument);
                return Unit.INSTANCE;
            }

            // When the receiver's d flag is set, both the input offset and the consumed value that
            // a returns go through M0.c_2.i with -1.0F; when d is false, both pass through
            // unchanged.
            case 3: {
                long offset = ((M0.c_2) o).a;
                app.flow.K0_2 scrollingLogic = (app.flow.K0_2) receiver;
                if (scrollingLogic.d) {
                    offset = M0.c_2.i(-1.0F, offset);
                }
                long consumed = scrollingLogic.a((e0.q0_2) argument, offset, 2);
                if (scrollingLogic.d) {
                    consumed = M0.c_2.i(-1.0F, consumed);
                }
                return new M0.c_2(consumed);
            }

            // The input is cast to Number only so that a wrong type fails early; its value is
            // discarded.
            case 4: {
                ((Number) o).longValue();
                m1_2 state = (m1_2) receiver;
                // The receiver's e is read and zeroed before the callback runs, so each amount is
                // handed over once: two invokes with nothing added in between pass the value and
                // then 0.0.
                float delta = state.e;
                state.e = 0.0F;
                Float boxed = delta;
                ((Function1) argument).invoke(boxed);
                return Unit.INSTANCE;
            }

            // Reference-counted: the listener is attached only while the count s is 0, and every
            // call adds one. The first call installs the listener and leaves s at 1; a second call
            // skips setup and leaves s at 2.
            case 5: {
                v0.E_2 scope = (v0.E_2) o;
                h0.f0_2 insetsHolder = (h0.f0_2) receiver;
                int refCount = insetsHolder.s;
                View view = (View) argument;
                if (refCount == 0) {
                    WeakHashMap viewMap = W1.S_2.a;
                    h0.G_2 listener = insetsHolder.t;
                    W1.G_2.u(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    W1.S_2.q(view, listener);
                }
                insetsHolder.s++;
                return new B2.m_2(insetsHolder, 10, view);
            }

            // The argument leaves the receiver's collection c at once, before the B2.m_2 with code
            // 11 exists; a key that is not in c leaves it unchanged.
            case 6: {
                v0.E_2 scope = (v0.E_2) o;
                j0.G_2 holder = (j0.G_2) receiver;
                Collection keys = holder.c;
                Object key = argument;
                keys.remove(key);
                return new B2.m_2(holder, 11, key);
            }

            // Places each placeable of every item in list order. An item whose n is still
            // Integer.MIN_VALUE stops the pass with IllegalArgumentException, after earlier items
            // were already placed.
            case 7: {
                app.ui.layout.O_2 layoutScope = (app.ui.layout.O_2) o;
                List list = (List) receiver;
                int i = 0;
                int size = list.size();
                for (; i < size; i++) {
                    k0.f_2 item = (k0.f_2) list.get(i);
                    if (item.n == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables = item.c;
                    int placeableIndex = 0;
                    int placeableCount = placeables.size();
                    for (; placeableIndex < placeableCount; placeableIndex++) {
                        app.ui.layout.P_2 placeable = (app.ui.layout.P_2) placeables.get(placeableIndex);
                        // Offsets come in pairs, so placeable k reads l[2k] as x and l[2k+1] as y;
                        // l needs at least two entries per placeable in c.
                        int index = placeableIndex * 2;
                        int[] offsets = item.l;
                        long packed = r5_2.a(offsets[index], offsets[index + 1]);
                        boolean reverse = item.i;
                        boolean isVertical = item.j;
                        // A reversed layout mirrors the offset along the main axis.
                        if (reverse) {
                            // Horizontally, x becomes n minus x minus the placeable's U and y is
                            // kept; vertically, y becomes n minus y minus V and x is kept. For n
                            // 100, x 10 and U 20, the mirrored x is 70.
                            int x;
                            if (isVertical) {
                                int origin = x1.i_2.c;
                                x = (int) (packed >> 32);
                            } else {
                                int origin = x1.i_2.c;
                                x = item.n - (int) (packed >> 32) - (isVertical ? placeable.V : placeable.U);
                            }
                            int y = isVertical
                                    ? item.n - (int) (packed & 0xFFFFFFFF) - (isVertical ? placeable.V : placeable.U)
                                    : (int) (packed & 0xFFFFFFFF);
                            packed = r5_2.a(x, y);
                        }
                        int origin = x1.i_2.c;
                        long mainAxisOffset = item.d;
                        // item.d is added half by half as ints, its high 32 bits to x and its low
                        // 32 bits to y, so a carry from y never reaches x.
                        long absolute = r5_2.a(
                                (int) (packed >> 32) + (int) (mainAxisOffset >> 32),
                                (int) (packed & 0xFFFFFFFF) + (int) (mainAxisOffset & 0xFFFFFFFF)
                        );
                        if (isVertical) {
                            app.ui.layout.O_2.m(layoutScope, placeable, absolute, null, 6);
                        } else {
                            app.ui.layout.O_2.i(layoutScope, placeable, absolute, null, 6);
                        }
                    }
                }
                ((v0.T_2) argument).getValue();
                return Unit.INSTANCE;
            }

            // Handled only when the receiver's a() is o0.J_2.Selection, the key is KEYCODE_BACK
            // (4) and E4.m_2.a of V0.c_2.b matches 1; then the argument's g gets null. Otherwise
            // false is returned.
            case 13: {
                KeyEvent keyEvent = ((V0.b_2) o).a;
                boolean handled;
                if (((o0.u0_2) this.receiver).a() == o0.J_2.Selection && keyEvent.getKeyCode() == 4
                        && E4.m_2.a(V0.c_2.b(keyEvent), 1)) {
                    ((q0.F_2) this.argument).g(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }

            // Only events from a non-virtual device that supports SOURCE_DPAD (513), passing the
            // check with 2, are considered. Up, down, left and right (19 to 22) return b(5), b(6),
            // b(3) and b(4). Center (23) counts as handled even when c is null.
            case 14: {
                KeyEvent keyEvent = ((V0.b_2) o).a;
                InputDevice device = keyEvent.getDevice();
                boolean handled;
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && E4.m_2.a(V0.c_2.b(keyEvent), 2))) {
                    boolean upPressed = o0.S_2.k(19, keyEvent);
                    L0.e_2 focusManager = (L0.e_2) this.receiver;
                    if (upPressed) {
                        handled = ((L0.g_2) focusManager).b(5);
                    } else if (o0.S_2.k(20, keyEvent)) {
                        handled = ((L0.g_2) focusManager).b(6);
                    } else if (o0.S_2.k(21, keyEvent)) {
                        handled = ((L0.g_2) focusManager).b(3);
                    } else if (o0.S_2.k(22, keyEvent)) {
                        handled = ((L0.g_2) focusManager).b(4);
                    } else if (o0.S_2.k(23, keyEvent)) {
                        app.lambda.E0_2 keyboard = ((o0.u0_2) this.argument).c;
                        if (keyboard != null) {
                            ((d1.f0_2) keyboard).b();
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            // Nothing happens at invoke time and the scope is unused; the result is only a B2.m_2
            // with code 12 over the receiver and the argument.
            case 15: {
                v0.E_2 scope = (v0.E_2) o;
                v0.T_2 state = (v0.T_2) this.receiver;
                g0.m_2 interaction = (g0.m_2) this.argument;
                B2.m_2 cleanup = new B2.m_2(state, 12, interaction);
                return cleanup;
            }

            // The event's a() is called only when relay.j accepts the pointer id c with the key;
            // Unit is returned either way.
            case 20: {
                X0.r_2 pointerEvent = (X0.r_2) o;
                long id = pointerEvent.c;
                q0.j_2 key = (q0.j_2) this.argument;
                j3.l relay = (j3.l) this.receiver;
                if (relay.j(id, key)) {
                    pointerEvent.a();
                }
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalArgumentException("branch " + branch);
        }
    }
}
