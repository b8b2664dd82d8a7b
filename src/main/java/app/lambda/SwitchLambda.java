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
 * One Function1 serves many unrelated single-argument callbacks. branch picks the body in invoke,
 * while receiver and argument hold the captured values each branch casts to. Objects of other
 * types fail with ClassCastException on the first call.
 */
public final class SwitchLambda extends Lambda implements Function1 {

    public final int branch;
    public final Object receiver;
    public final Object argument;

    /**
     * The function is stored as argument, the slot the branch bodies read their callback from.
     */
    public SwitchLambda(Function2 function, Object receiver, int branch) {
        super(1);
        this.branch = branch;
        this.argument = function;
        this.receiver = receiver;
    }

    /**
     * Resolves a typeface request against its font list; fonts that can only be
     * loaded asynchronously are handed to a coroutine and reported through the callback.
     */
    private Object resolveTypeface(Object o) {
        Function1 onAsyncResult = (Function1) o;
        p1.o_2 resolver = (p1.o_2) receiver;
        p1.t_2 fontListAdapter = resolver.d;
        p1.E_2 request = (p1.E_2) argument;
        i8.a_2 loader = resolver.a;
        d0.q_2 fallback = resolver.f;
        fontListAdapter.getClass();
        p1.n_2 family = request.a;
        Object result;
        // Only p1.q_2 families are matched against a font list. Every other family leaves result
        // null and goes to the platform path below.
        if (family instanceof p1.q_2) {
            ArrayList fonts = ((p1.q_2) family).W;
            p1.y_2 weight = request.b;
            int style = request.c;
            int size = fonts.size();
            ArrayList matched = new ArrayList<>(size);
            int count = fonts.size();
            for (int i = 0; i < count; i++) {
                Object item = fonts.get(i);
                p1.A_2 font = (p1.A_2) item;
                if (Intrinsics.areEqual(font.b, weight) && p1.u_2.a(font.c, style)) {
                    matched.add(item);
                }
            }
            // With no exact match, the search narrows to fonts of the requested style if any
            // exist. Otherwise all fonts stay candidates and only weight decides.
            if (matched.isEmpty()) {
                int styleCapacity = fonts.size();
                ArrayList sameStyle = new ArrayList<>(styleCapacity);
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                    Object item = fonts.get(i);
                    if (p1.u_2.a(((p1.A_2) item).c, style)) {
                        sameStyle.add(item);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // When weight.a(p1.y_2.V) is negative, the font whose U is closest below the
                // target wins, and the closest one above is the fallback.
                int comparison = weight.a(p1.y_2.V);
                int target = weight.U;
                if (comparison < 0) {
                    int fontCount = fonts.size();
                    p1.y_2 lower = null;
                    p1.y_2 upper = null;
                    // Each scan leaves lower as the candidate with the largest U under the target
                    // and upper as the one with the smallest U over it. An equal U sets both and
                    // ends the scan. For target 300 among 200, 500 and 700, lower is 200 and upper
                    // is 500.
                    for (int i = 0; i < fontCount; i++) {
                        p1.y_2 candidate = ((p1.A_2) fonts.get(i)).b;
                        int order = Intrinsics.compare(candidate.U, target);
                        int candidateWeight = candidate.U;
                        if (order < 0) {
                            if (lower == null || Intrinsics.compare(candidateWeight, lower.U) > 0) {
                                lower = candidate;
                            }
                        } else {
                            if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                lower = candidate;
                                upper = lower;
                                break;
                            }
                            if (upper == null || Intrinsics.compare(candidateWeight, upper.U) < 0) {
                                upper = candidate;
                            }
                        }
                    }
                    // No candidate lies below the target, so the closest one above is used. With
                    // an empty list both stay null and nothing matches.
                    if (lower == null) {
                        lower = upper;
                    }
                    int capacity = fonts.size();
                    matched = new ArrayList<>(capacity);
                    int total = fonts.size();
                    for (int i = 0; i < total; i++) {
                        Object item = fonts.get(i);
                        // Weights are compared by equality, so every font sharing the chosen
                        // weight is kept, in list order.
                        if (Intrinsics.areEqual(((p1.A_2) item).b, lower)) {
                            matched.add(item);
                        }
                    }
                } else {
                    p1.y_2 limit = p1.y_2.W;
                    // When weight.a(p1.y_2.W) is positive, the closest U above the target wins,
                    // and the closest below is the fallback. This is the reverse of the branch
                    // above.
                    if (weight.a(limit) > 0) {
                        int fontCount = fonts.size();
                        p1.y_2 lower = null;
                        p1.y_2 upper = null;
                        for (int i = 0; i < fontCount; i++) {
                            p1.y_2 candidate = ((p1.A_2) fonts.get(i)).b;
                            int order = Intrinsics.compare(candidate.U, target);
                            int candidateWeight = candidate.U;
                            if (order < 0) {
                                if (lower == null || Intrinsics.compare(candidateWeight, lower.U) > 0) {
                                    lower = candidate;
                                }
                            } else {
                                if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                    lower = candidate;
                                    upper = lower;
                                    break;
                                }
                                if (upper == null || Intrinsics.compare(candidateWeight, upper.U) < 0) {
                                    upper = candidate;
                                }
                            }
                        }
                        if (upper != null) {
                            lower = upper;
                        }
                        int capacity = fonts.size();
                        matched = new ArrayList<>(capacity);
                        int total = fonts.size();
                        for (int i = 0; i < total; i++) {
                            Object item = fonts.get(i);
                            if (Intrinsics.areEqual(((p1.A_2) item).b, lower)) {
                                matched.add(item);
                            }
                        }
                    } else {
                        // Otherwise only candidates whose U is no greater than that of p1.y_2.W
                        // are scanned, and the closest above the target still wins over the
                        // closest below.
                        int fontCount = fonts.size();
                        p1.y_2 lower = null;
                        p1.y_2 upper = null;
                        for (int i = 0; i < fontCount; i++) {
                            p1.y_2 candidate = ((p1.A_2) fonts.get(i)).b;
                            if (Intrinsics.compare(candidate.U, limit.U) <= 0) {
                                int order = Intrinsics.compare(candidate.U, target);
                                int candidateWeight = candidate.U;
                                if (order < 0) {
                                    if (lower == null || Intrinsics.compare(candidateWeight, lower.U) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || Intrinsics.compare(candidateWeight, upper.U) < 0) {
                                        upper = candidate;
                                    }
                                }
                            }
                        }
                        if (upper != null) {
                            lower = upper;
                        }
                        int capacity = fonts.size();
                        matched = new ArrayList<>(capacity);
                        int total = fonts.size();
                        for (int i = 0; i < total; i++) {
                            Object item = fonts.get(i);
                            if (Intrinsics.areEqual(((p1.A_2) item).b, lower)) {
                                matched.add(item);
                            }
                        }
                        // If no candidate has U at or under that of p1.y_2.W, the scan is repeated
                        // over candidates at or above it, with the same preference.
                        if (matched.isEmpty()) {
                            p1.y_2 lowerBound = p1.y_2.W;
                            int boundedCount = fonts.size();
                            p1.y_2 boundedLower = null;
                            p1.y_2 boundedUpper = null;
                            for (int i = 0; i < boundedCount; i++) {
                                p1.y_2 candidate = ((p1.A_2) fonts.get(i)).b;
                                if (lowerBound == null || Intrinsics.compare(candidate.U, lowerBound.U) >= 0) {
                                    int order = Intrinsics.compare(candidate.U, target);
                                    int candidateWeight = candidate.U;
                                    if (order < 0) {
                                        if (boundedLower == null || Intrinsics.compare(candidateWeight, boundedLower.U) > 0) {
                                            boundedLower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                            boundedLower = candidate;
                                            boundedUpper = boundedLower;
                                            break;
                                        }
                                        if (boundedUpper == null || Intrinsics.compare(candidateWeight, boundedUpper.U) < 0) {
                                            boundedUpper = candidate;
                                        }
                                    }
                                }
                            }
                            if (boundedUpper != null) {
                                boundedLower = boundedUpper;
                            }
                            int boundedCapacity = fonts.size();
                            matched = new ArrayList<>(boundedCapacity);
                            int boundedTotal = fonts.size();
                            for (int i = 0; i < boundedTotal; i++) {
                                Object item = fonts.get(i);
                                if (Intrinsics.areEqual(((p1.A_2) item).b, boundedLower)) {
                                    matched.add(item);
                                }
                            }
                        }
                    }
                }
            }
            com.google.android.material.datepicker.d_2 cache = fontListAdapter.a;
            int matchCount = matched.size();
            int i = 0;
            List pending = null;
            // Matched fonts are tried in order, and the first that yields a typeface ends the
            // loop. When all are used up, fallback supplies the typeface for the request.
            while (true) {
                Pair loaded;
                if (i < matchCount) {
                    p1.A_2 font = (p1.A_2) matched.get(i);
                    // Strategy 0 must load or the whole resolution throws. Strategy 1 skips fonts
                    // that fail or yield no typeface. Strategy 2 only reads the cache and queues
                    // misses for the coroutine. Any other value throws.
                    int strategy = font.e;
                    if (!D4.n0_2.d(strategy, 0)) {
                        if (D4.n0_2.d(strategy, 1)) {
                            M5.f_2 lock = (M5.f_2) cache.X;
                            Object typeface;
                            optionalLoad: {
                                // The cache lookup (V, then W) runs under cache.X, but the load
                                // runs after the lock is released. Two requests for the same
                                // uncached font may therefore each load it before the result
                                // reaches d_2.s.
                                synchronized (lock) {
                                    loader.getClass();
                                    p1.i_2 key = new p1.i_2(font);
                                    p1.h_2 cached = (p1.h_2) ((o1.b_2) cache.V).a(key);
                                    if (cached == null) {
                                        cached = (p1.h_2) ((o1.c_2) cache.W).a(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.a;
                                        break optionalLoad;
                                    }
                                }
                                try {
                                    typeface = loader.b(font);
                                } catch (Throwable e) {
                                    // A thrown load error goes through h6.a_2.a. A result of type
                                    // m8.g_2 is treated like a null from the loader, and that null
                                    // is still passed to d_2.s.
                                    typeface = h6.a_2.a(e);
                                }
                                if (typeface instanceof m8.g_2) {
                                    typeface = null;
                                }
                                com.google.android.material.datepicker.d_2.s(cache, font, loader, typeface);
                            }
                            // A cached or freshly loaded null moves on to the next matched font,
                            // so a cached null is not reloaded.
                            if (typeface == null) {
                                i++;
                                continue;
                            }
                            Object applied = D4.o0_2.f(request.d, typeface, font, request.b, request.c);
                            // pending carries the strategy-2 fonts queued before this one, which
                            // rank ahead of it in matched order.
                            loaded = new Pair(pending, applied);
                        } else {
                            if (!D4.n0_2.d(strategy, 2)) {
                                String message = "Unknown font type " + font;
                                throw new IllegalStateException(message);
                            }
                            p1.h_2 cached = cache.i(font, loader);
                            if (cached == null) {
                                // The list is created on the first miss, so pending stays null
                                // when no font needed async loading.
                                if (pending == null) {
                                    pending = n8.n_2.j(new p1.A_2[]{font});
                                } else {
                                    pending.add(font);
                                }
                                i++;
                                continue;
                            }
                            Object typeface = cached.a;
                            if (typeface == null) {
                                i++;
                                continue;
                            }
                            Object applied = D4.o0_2.f(request.d, typeface, font, request.b, request.c);
                            loaded = new Pair(pending, applied);
                        }
                    } else {
                        M5.f_2 lock = (M5.f_2) cache.X;
                        Object typeface;
                        blockingLoad: {
                            synchronized (lock) {
                                loader.getClass();
                                p1.i_2 key = new p1.i_2(font);
                                p1.h_2 cached = (p1.h_2) ((o1.b_2) cache.V).a(key);
                                if (cached == null) {
                                    cached = (p1.h_2) ((o1.c_2) cache.W).a(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break blockingLoad;
                                }
                            }
                            try {
                                typeface = loader.b(font);
                            } catch (Exception e) {
                                String message = "Unable to load font " + font;
                                throw new IllegalStateException(message, e);
                            }
                            com.google.android.material.datepicker.d_2.s(cache, font, loader, typeface);
                        }
                        // Unlike strategy 1, a null typeface here, cached or loaded, is an error.
                        if (typeface == null) {
                            String message = "Unable to load font " + font;
                            throw new IllegalStateException(message);
                        }
                        Object applied = D4.o0_2.f(request.d, typeface, font, request.b, request.c);
                        loaded = new Pair(pending, applied);
                    }
                } else {
                    // No matched font gave a typeface. Any fonts already queued still go to the
                    // coroutine below.
                    Object fallbackTypeface = fallback.invoke(request);
                    loaded = new Pair(pending, fallbackTypeface);
                }
                List asyncFonts = (List) loaded.getFirst();
                Object loadedTypeface = loaded.getSecond();
                // Without queued fonts the typeface is final and is returned as a complete p1.G_2.
                if (asyncFonts == null) {
                    result = new p1.G_2(loadedTypeface, true);
                    break;
                }
                com.google.android.material.datepicker.d_2 asyncCache = fontListAdapter.a;
                // The typeface found so far serves as the interim value, while the coroutine works
                // through the queued fonts and reports through onAsyncResult.
                p1.g_2 asyncState = new p1.g_2(asyncFonts, loadedTypeface, request, asyncCache, onAsyncResult, loader);
                L8.C_2.u(fontListAdapter.b, null, L8.A_2.UNDISPATCHED, new p1.r_2(asyncState, null), 1);
                result = new p1.F_2(asyncState);
                break;
            }
        } else {
            result = null;
        }
        // Families that are null or p1.k_2 get a platform typeface from weight and style alone.
        // Any other family the list path left unresolved throws.
        if (result == null) {
            g4.i_2 platformResolver = ((p1.o_2) receiver).e;
            p1.E_2 typefaceRequest = (p1.E_2) argument;
            platformResolver.getClass();
            p1.n_2 requestedFamily = typefaceRequest.a;
            p1.G_2 platformResult;
            if (requestedFamily == null ? true : requestedFamily instanceof p1.k_2) {
                Typeface typeface = ((p1.z_2) platformResolver.U).g(typefaceRequest.b, typefaceRequest.c);
                platformResult = new p1.G_2(typeface, true);
            } else {
                platformResult = null;
            }
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        return result;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 0: {
                d1.n_2 owners = (d1.n_2) o;
                d1.e1 composition = (d1.e1) receiver;
                // Once W is set, further content is ignored.
                if (!composition.W) {
                    F3.f_2 lifecycle = owners.a.i();
                    Function2 content = composition.Y = (Function2) argument;
                    // The first call only stores the lifecycle and registers the composition with
                    // it. Later calls pass content to V only once the lifecycle state is at least
                    // CREATED.
                    if (composition.X == null) {
                        composition.X = lifecycle;
                        lifecycle.o(composition);
                    } else if (lifecycle.u().compareTo(androidx.lifecycle.s_2.CREATED) >= 0) {
                        d1.c1_2 setContent = new d1.c1_2(composition, content, 1);
                        D0.a_2 composable = new D0.a_2(-2000640158, setContent, true);
                        composition.V.b(composable);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Throwable throwable = (Throwable) o;
                d6.i_2 request = (d6.i_2) receiver;
                Unit lock = request.d;
                Unit unit = Unit.INSTANCE;
                d6.g_2 target = (d6.g_2) argument;
                synchronized (unit) {
                    // f is cleared only if it still holds this target, so a completion for an
                    // older value never erases a newer one.
                    if (((d6.e_2) request.f.getValue()) == target) {
                        request.f.setValue(null);
                    }
                }
                return unit;
            }

            case 2: {
                Throwable throwable = (Throwable) o;
                ((x0.f_2) ((h4.i_2) receiver).V).n((e0.m_2) argument);
                return Unit.INSTANCE;
            }

            case 3: {
                long offset = ((M0.c_2) o).a;
                app.flow.K0_2 scrollingLogic = (app.flow.K0_2) receiver;
                // When d is set, M0.c_2.i(-1.0F, ...) is applied both to the incoming offset and
                // to the consumed result, so the caller gets consumption in the same frame it
                // sent.
                if (scrollingLogic.d) {
                    offset = M0.c_2.i(-1.0F, offset);
                }
                long consumed = scrollingLogic.a((e0.q0_2) argument, offset, 2);
                if (scrollingLogic.d) {
                    consumed = M0.c_2.i(-1.0F, consumed);
                }
                return new M0.c_2(consumed);
            }

            case 4: {
                ((Number) o).longValue();
                m1_2 state = (m1_2) receiver;
                float delta = state.e;
                // e is read and zeroed before the callback runs. Each amount is delivered once,
                // and anything added during the callback waits for the next call. The frame time
                // argument is not used.
                state.e = 0.0F;
                Float boxed = delta;
                ((Function1) argument).invoke(boxed);
                return Unit.INSTANCE;
            }

            case 5: {
                v0.E_2 scope = (v0.E_2) o;
                h0.f0_2 insetsHolder = (h0.f0_2) receiver;
                int refCount = insetsHolder.s;
                View view = (View) argument;
                // Listener setup runs only for the first user, and later calls just raise s.
                // Insets are requested at once only when the view is already attached.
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

            case 6: {
                v0.E_2 scope = (v0.E_2) o;
                j0.G_2 holder = (j0.G_2) receiver;
                Collection keys = holder.c;
                Object key = argument;
                // The key is removed at once, and the returned B2.m_2 carries the holder and key.
                keys.remove(key);
                return new B2.m_2(holder, 11, key);
            }

            case 7: {
                app.ui.layout.O_2 layoutScope = (app.ui.layout.O_2) o;
                List list = (List) receiver;
                int i = 0;
                int size = list.size();
                for (; i < size; i++) {
                    k0.f_2 item = (k0.f_2) list.get(i);
                    // Integer.MIN_VALUE in n marks an item that has not been positioned yet, and
                    // placing it is an error.
                    if (item.n == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables = item.c;
                    int placeableIndex = 0;
                    int placeableCount = placeables.size();
                    for (; placeableIndex < placeableCount; placeableIndex++) {
                        app.ui.layout.P_2 placeable = (app.ui.layout.P_2) placeables.get(placeableIndex);
                        // l holds two ints per placeable, x then y, so placeable k reads indices
                        // 2k and 2k+1.
                        int index = placeableIndex * 2;
                        int[] offsets = item.l;
                        long packed = r5_2.a(offsets[index], offsets[index + 1]);
                        boolean reverse = item.i;
                        boolean isVertical = item.j;
                        // A reversed layout mirrors the offset along the main axis.
                        if (reverse) {
                            int x;
                            if (isVertical) {
                                int origin = x1.i_2.c;
                                // Coordinates are read back with >> 32 for x and a cast of the low
                                // bits for y.
                                x = (int) (packed >> 32);
                            } else {
                                int origin = x1.i_2.c;
                                // With n 500, an offset of 100 and a size of 50, the mirrored
                                // coordinate is 500 - 100 - 50 = 350, so the far edge lands where
                                // the near edge was.
                                x = item.n - (int) (packed >> 32) - (isVertical ? placeable.V : placeable.U);
                            }
                            int y = isVertical
                                    ? item.n - (int) (packed & 0xFFFFFFFF) - (isVertical ? placeable.V : placeable.U)
                                    : (int) (packed & 0xFFFFFFFF);
                            packed = r5_2.a(x, y);
                        }
                        int origin = x1.i_2.c;
                        long mainAxisOffset = item.d;
                        // The item offset d is added per axis after mirroring, so mirroring is
                        // relative to the item.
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

            case 8: {
                boolean checked = (Boolean) o;
                SubAccount subAccount = (SubAccount) receiver;
                v0.T_2 selectedIds = (v0.T_2) argument;
                if (checked) {
                    selectedIds.setValue(n8.E_2.d((Set) selectedIds.getValue(), subAccount.id));
                } else if (((Set) selectedIds.getValue()).size() > 1) {
                    selectedIds.setValue(n8.E_2.b((Set) selectedIds.getValue(), subAccount.id));
                }
                return Unit.INSTANCE;
            }

            case 9: {
                String dayString = (String) o;
                Intrinsics.checkNotNullParameter(dayString, "day");
                ((Function2) argument).invoke(dayString, (CalendarMonth) receiver);
                return Unit.INSTANCE;
            }

            case 10: {
                String qrCode = (String) o;
                Intrinsics.checkNotNullParameter(qrCode, "qrCode");
                d0.c_2 controller = new d0.c_2(18, (E.I_2) receiver);
                ((Function2) argument).invoke(qrCode, controller);
                return Unit.INSTANCE;
            }

            case 11: {
                Executor executor = (Executor) o;
                Intrinsics.checkNotNullParameter(executor, "executor");
                E.F_2 builder = new E.F_2(0);
                Q.a_2 ratioStrategy = Q.a_2.a;
                Q.c_2 resolutionStrategy = new Q.c_2(new Size(1000, 1000), 1);
                Q.b_2 resolutionSelector = new Q.b_2(ratioStrategy, resolutionStrategy, null, 0);
                G.c_2 option = G.N_2.o;
                builder.V.k(option, resolutionSelector);
                G.J_2 config = new G.J_2(G.X_2.a(builder.V));
                G.M_2.e(config);
                E.I_2 analysis = new E.I_2(config);
                Function0 onFrame = (Function0) receiver;
                Function2 onCode = (Function2) argument;
                // The code callback is wrapped in a branch-10 SwitchLambda with this analysis as
                // receiver. The receiver must be a d0.c_2 and the argument a ScanCodeCallback, or
                // these casts throw.
                com.google.android.material.datepicker.d_2 analyzer = new com.google.android.material.datepicker.d_2(
                        new SwitchLambda((ScanCodeCallback) onCode, analysis, 10), (d0.c_2) onFrame);
                // Registering the analyzer and replacing o happen together under n. m() is called
                // only when no analyzer was set before.
                synchronized (analysis.n) {
                    analysis.m.i(executor, new B.h_2(1, analyzer));
                    if (analysis.o == null) {
                        analysis.m();
                    }
                    analysis.o = analyzer;
                }
                return analysis;
            }

            case 12: {
                q1.v_2 value = (q1.v_2) o;
                // Only a value that differs from the captured one reaches the callback.
                if (!Intrinsics.areEqual((q1.v_2) this.receiver, value)) {
                    ((Function1) this.argument).invoke(value);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                KeyEvent keyEvent = ((V0.b_2) o).a;
                boolean handled;
                // Key code 4 is KEYCODE_BACK. It is consumed only in the Selection state when the
                // event passes the E4.m_2 check, and then g(null) is called on the argument.
                if (((o0.u0_2) this.receiver).a() == o0.J_2.Selection && keyEvent.getKeyCode() == 4
                        && E4.m_2.a(V0.c_2.b(keyEvent), 1)) {
                    ((q0.F_2) this.argument).g(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }

            case 14: {
                KeyEvent keyEvent = ((V0.b_2) o).a;
                InputDevice device = keyEvent.getDevice();
                boolean handled;
                // 513 is InputDevice.SOURCE_DPAD. Virtual devices are ignored and fall through as
                // unhandled.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && E4.m_2.a(V0.c_2.b(keyEvent), 2))) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys, each mapped
                    // to a focus move. 23 is D-pad center.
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
                        // Center counts as handled even when c is null.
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

            case 15: {
                v0.E_2 scope = (v0.E_2) o;
                v0.T_2 state = (v0.T_2) this.receiver;
                g0.m_2 interaction = (g0.m_2) this.argument;
                B2.m_2 cleanup = new B2.m_2(state, 12, interaction);
                return cleanup;
            }

            case 16: {
                PlaceholderSerializable item = (PlaceholderSerializable) o;
                Intrinsics.checkNotNullParameter(item, "it");
                k0.B_2 target = (k0.B_2) this.argument;
                L8.z_2 scope = (L8.z_2) this.receiver;
                ReleaseLockCoroutine job = new ReleaseLockCoroutine((k0.D_2) target, null);
                // The release runs on scope without being awaited, so true is returned before it
                // finishes.
                L8.C_2.u(scope, null, null, job, 3);
                return Boolean.TRUE;
            }

            case 17: {
                Function1 newData = (Function1) o;
                Intrinsics.checkNotNullParameter(newData, "it");
                VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
                DamageReportViewModel reportVm = (DamageReportViewModel) this.argument;
                int vehicleId = reportVm.report.vehicleId;
                viewModel.updateVehicle(vehicleId, newData);
                return Unit.INSTANCE;
            }

            case 18:
                return resolveTypeface(o);

            case 19: {
                p1.H_2 resolved = (p1.H_2) o;
                d3.e_2 cache = (d3.e_2) this.receiver;
                M5.f_2 fontCache = (M5.f_2) cache.V;
                p1.E_2 request = (p1.E_2) this.argument;
                synchronized (fontCache) {
                    // resolved.a() decides whether W.b or W.c is called for the request, and both
                    // run under the V lock.
                    if (resolved.a()) {
                        ((o1.b_2) cache.W).b(request, resolved);
                    } else {
                        ((o1.b_2) cache.W).c(request);
                    }
                }
                return Unit.INSTANCE;
            }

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

            case 21: {
                q1.j_2 command = (q1.j_2) o;
                // The receiver command is marked with " > " and others get three spaces, which
                // keeps the lines aligned.
                StringBuilder builder = o0.M_2.r((q1.j_2) this.receiver == command ? " > " : "   ");
                ((d3.s_2) this.argument).getClass();
                String text;
                if (command instanceof q1.a_2) {
                    // Commit and composing commands log only the text length, never the text
                    // itself.
                    StringBuilder description = new StringBuilder("CommitTextCommand(text.length=");
                    q1.a_2 commit = (q1.a_2) command;
                    text = b0.a_2.q(description.append(commit.a.U.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (command instanceof q1.t_2) {
                    StringBuilder description = new StringBuilder("SetComposingTextCommand(text.length=");
                    q1.t_2 composing = (q1.t_2) command;
                    text = b0.a_2.q(description.append(composing.a.U.length()).append(", newCursorPosition="), composing.b, ')');
                } else if (command instanceof q1.s_2) {
                    text = command.toString();
                } else if (command instanceof q1.h_2) {
                    text = command.toString();
                } else if (command instanceof q1.i_2) {
                    text = command.toString();
                } else if (command instanceof q1.u_2) {
                    text = command.toString();
                } else if (command instanceof q1.l) {
                    text = "FinishComposingTextCommand()";
                } else if (command instanceof q1.g_2) {
                    text = "DeleteAllCommand()";
                } else {
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    // A class without a simple name is reported as "{anonymous EditCommand}".
                    text = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return builder.append(text).toString();
            }

            case 22: {
                boolean sel = (Boolean) o;
                TaskType task = (TaskType) this.receiver;
                v0.T_2 state = (v0.T_2) this.argument;
                ArrayList updated;
                if (sel) {
                    Collection current = (Collection) (List) state.getValue();
                    updated = n8.m_2.I(task.id, current);
                } else {
                    updated = n8.m_2.H((Iterable) (List) state.getValue(), task.id);
                }
                state.setValue(updated);
                return Unit.INSTANCE;
            }

            case 23: {
                i1.j_2 semantics = (i1.j_2) o;
                r0.o0_2 sheet = (r0.o0_2) this.receiver;
                // No semantics actions are added while the sheet is Hidden.
                if (sheet.b.g.getValue() != r0.p0_2.Hidden) {
                    Q8.e_2 scope = (Q8.e_2) (L8.z_2) this.argument;
                    i1.r_2.c(semantics, new r0.a0_2(sheet, scope, 1));
                    r0.s_2 sheetState = sheet.b;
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
                A1.p_2 onClick = new A1.p_2((r0.a0_2) (Function0) this.argument, 28);
                semantics.f(i1.i_2.b, new i1.a_2(null, onClick));
                return Unit.INSTANCE;
            }

            case 25: {
                boolean sel = (Boolean) o;
                VehicleModel model = (VehicleModel) this.receiver;
                v0.T_2 state = (v0.T_2) this.argument;
                ArrayList updated;
                if (sel) {
                    Collection current = (Collection) (List) state.getValue();
                    // The entry is a Pair of id and name, so two models that share an id but
                    // differ in name form different entries.
                    updated = n8.m_2.I(new Pair(model.id, model.name), current);
                } else {
                    updated = n8.m_2.H((Iterable) (List) state.getValue(), new Pair(model.id, model.name));
                }
                state.setValue(updated);
                return Unit.INSTANCE;
            }

            case 26:
                Intrinsics.checkNotNullParameter((Context) o, "it");
                return F5_2.b(((Localization) this.receiver).get("choose.navigation.app"),
                        ((NavigationReady) (NavigationState) this.argument).target.options);

            case 27: {
                VehiclesResponse response = (VehiclesResponse) o;
                Intrinsics.checkNotNullParameter(response, "vehiclesResponse");
                Iterable currentVehicles = (Iterable) response.vehicles;
                ArrayList<Vehicle> updated = new ArrayList<>(n8.o_2.m(currentVehicles));
                Iterator iterator = currentVehicles.iterator();
                boolean found = false;
                Vehicle vehicle;
                // Replaces the vehicle with the same id by the updated one.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // vehicle is reset to the argument on every pass. Every entry whose vehicleId
                    // matches is therefore replaced, not only the first, and the order is kept.
                    vehicle = (Vehicle) this.argument;
                    if (!hasNext) {
                        break;
                    }
                    Vehicle nextVehicle = (Vehicle) iterator.next();
                    if (nextVehicle.vehicleId == vehicle.vehicleId) {
                        found = true;
                    } else {
                        vehicle = nextVehicle;
                    }
                    updated.add(vehicle);
                }
                // With no match the list keeps its entries, and the argument is passed to
                // selectedVehicleState.l instead of being added.
                if (!found) {
                    ((VehicleViewModel) this.receiver).selectedVehicleState.l(vehicle);
                }
                return response.copy(updated);
            }

            case 28: {
                ScanCodeResult result = (ScanCodeResult) o;
                Intrinsics.checkNotNullParameter(result, "result");
                VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
                h6.c_2.I(
                        viewModel.tokenStore,
                        androidx.lifecycle.d0_2.j(viewModel),
                        new ResetTimeState(viewModel, null),
                        new CollectSettingsFlow(viewModel, result, null),
                        new VehicleResponseHandler(viewModel, (androidx.lifecycle.a0_2) this.argument, null),
                        null,
                        new VehicleStateReset(viewModel, 1),
                        16
                );
                // true is returned at once, and the chain started by h6.c_2.I runs on its own.
                return Boolean.TRUE;
            }

            default:
                // Every branch value not listed above ends here, not only 29.
                Intrinsics.checkNotNullParameter((Context) o, "it");
                return F5_2.b(((Localization) ((VehicleActionsViewModel) this.receiver)
                                .localizationRepository.localizationFlow().getValue()).get("choose.navigation.app"),
                        ((NavigateAction) this.argument).options);
        }
    }

    /**
     * Always selects branch 27, with the view model as receiver and the vehicle as argument.
     */
    public SwitchLambda(androidx.lifecycle.a0_2 callback, VehicleViewModel viewModel, Vehicle vehicle) {
        super(1);
        this.branch = 27;
        this.receiver = viewModel;
        this.argument = vehicle;
    }

    /**
     * The parameter order here is receiver, branch, argument. The Function2 constructor instead
     * takes function, receiver, branch.
     */
    public SwitchLambda(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }
}
