/*
 * Runs one of three single-argument callbacks chosen by branch, over a receiver and argument fixed
 * at construction. Case 18 resolves a typeface request. For a font-list family, it picks the fonts
 * that best fit the requested weight and style, then loads them in order through a two-level cache
 * read under a lock. Cache misses are deferred to a coroutine, and a fallback is used when no font
 * loads; other families go to the platform resolver. Case 19 stores or drops a resolved result in
 * a cache under its lock, and case 21 turns an edit command into one text line.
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
 * ui-text's callbacks that R8 merged into SwitchLambda (font resolution, cases 18 and 19; an edit command's log line, case 21), moved aside as they stand: the build uses ui-text's own.
 */
public final class TypefaceResolutionLambda extends Lambda implements Function1 {

    /**
     * Only 18, 19 and 21 are handled. Any other value throws IllegalArgumentException when invoke
     * runs, not at construction.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver comes first and the branch second, unlike the field order; super(1) declares an
     * arity of one.
     */
    public TypefaceResolutionLambda(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Resolves a typeface request against its font list; fonts that can only be
     * loaded asynchronously are handed to a coroutine and reported through the callback.
     */
    private Object resolveTypeface(Object o) {
        // The callback goes only into the asynchronous state further down; when no font is
        // deferred, it is never used.
        Function1 onAsyncResult = (Function1) o;
        p1.o_2 resolver = (p1.o_2) receiver;
        p1.t_2 fontListAdapter = resolver.d;
        p1.E_2 request = (p1.E_2) argument;
        i8.a_2 loader = resolver.a;
        d0.q_2 fallback = resolver.f;
        // getClass() is called only so that a null d throws NullPointerException before matching
        // starts; the loader and the argument get the same treatment later.
        fontListAdapter.getClass();
        p1.n_2 family = request.a;
        Object result;
        // Only p1.q_2 families are matched against a font list. Any other family, null included,
        // leaves result null and ends in the platform path at the bottom.
        if (family instanceof p1.q_2) {
            ArrayList fonts = ((p1.q_2) family).W;
            p1.y_2 weight = request.b;
            int style = request.c;
            int size = fonts.size();
            // The first pass keeps fonts whose weight equals the requested one and whose style
            // passes p1.u_2.a, in list order; any hit skips all weight fallback.
            ArrayList matched = new ArrayList<>(size);
            int count = fonts.size();
            for (int i = 0; i < count; i++) {
                Object item = fonts.get(i);
                p1.A_2 font = (p1.A_2) item;
                if (Intrinsics.areEqual(font.b, weight) && p1.u_2.a(font.c, style)) {
                    matched.add(item);
                }
            }
            // With no exact match, the list is narrowed to fonts of the requested style when there
            // are any; otherwise the whole list is kept and matched on weight alone.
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
                // The sign of weight.a against p1.y_2.V, and against p1.y_2.W below, picks one of
                // three rules. Each scan keeps lower as the heaviest weight under the target and
                // upper as the lightest above it. A font of exactly the target weight stops the
                // scan, and both are set to it.
                int comparison = weight.a(p1.y_2.V);
                int target = weight.U;
                // Below V, the lighter neighbour wins, and the heavier one is used only when none
                // is lighter. For a target of 300 with fonts at 200 and 500, the 200 fonts are
                // chosen; with fonts at 500 and 700, the 500 ones are.
                if (comparison < 0) {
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
                    if (lower == null) {
                        lower = upper;
                    }
                    // Every font of the chosen weight is kept, so several styles at that weight
                    // survive when the style filter found nothing. With an empty list, lower stays
                    // null and matched ends empty.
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
                    // Above W, the heavier neighbour wins and the lighter one is the fallback. For
                    // a target of 800 with fonts at 600 and 900, the 900 fonts are chosen; with
                    // fonts at 400 and 600, the 600 ones are.
                    p1.y_2 limit = p1.y_2.W;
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
                        // Between V and W, only fonts no heavier than W are scanned, and the
                        // heavier neighbour is preferred. If every font is heavier than W, nothing
                        // is chosen here and matched stays empty.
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
                        // The second scan takes only fonts at least as heavy as W. These are all
                        // at or above the target, so the lightest of them is taken.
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
            // Tries the chosen fonts in order until one yields a typeface. The loop ends only
            // through the two breaks below, once a loaded font or the fallback has produced a pair
            // of the deferred fonts and a typeface.
            com.google.android.material.datepicker.d_2 cache = fontListAdapter.a;
            int matchCount = matched.size();
            int i = 0;
            List pending = null;
            while (true) {
                Pair loaded;
                if (i < matchCount) {
                    p1.A_2 font = (p1.A_2) matched.get(i);
                    // D4.n0_2.d on font.e picks how the font loads. With 0 it must load or throw,
                    // with 1 it may fail and be skipped, and with 2 it comes from the cache or is
                    // deferred. Any other value throws Unknown font type.
                    int strategy = font.e;
                    if (!D4.n0_2.d(strategy, 0)) {
                        if (D4.n0_2.d(strategy, 1)) {
                            // The cache is read under the lock on cache.X, first V and then W. A
                            // hit, even one holding a null typeface, ends the lookup without
                            // calling the loader.
                            M5.f_2 lock = (M5.f_2) cache.X;
                            Object typeface;
                            optionalLoad: {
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
                                // The loader runs outside the lock. A throwable is caught and
                                // passed through h6.a_2.a, and an m8.g_2 result counts as null, so
                                // this font is skipped rather than failing the request. The
                                // outcome, null included, is stored through d_2.s.
                                try {
                                    typeface = loader.b(font);
                                } catch (Throwable e) {
                                    typeface = h6.a_2.a(e);
                                }
                                if (typeface instanceof m8.g_2) {
                                    typeface = null;
                                }
                                com.google.android.material.datepicker.d_2.s(cache, font, loader, typeface);
                            }
                            if (typeface == null) {
                                i++;
                                continue;
                            }
                            // D4.o0_2.f gets the request's d, the typeface, the font and the
                            // requested weight and style; the pair also carries the fonts deferred
                            // so far.
                            Object applied = D4.o0_2.f(request.d, typeface, font, request.b, request.c);
                            loaded = new Pair(pending, applied);
                        } else {
                            if (!D4.n0_2.d(strategy, 2)) {
                                String message = "Unknown font type " + font;
                                throw new IllegalStateException(message);
                            }
                            // Only the cache is consulted for this kind. On a miss the font joins
                            // pending and the next font is tried, so pending holds the deferred
                            // fonts that came before the one that loads, never those after it.
                            p1.h_2 cached = cache.i(font, loader);
                            if (cached == null) {
                                if (pending == null) {
                                    pending = n8.n_2.j(new p1.A_2[]{font});
                                } else {
                                    pending.add(font);
                                }
                                i++;
                                continue;
                            }
                            Object typeface = cached.a;
                            // A cached null typeface skips this font without adding it to pending.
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
                            // A loader exception is wrapped in IllegalStateException here, and a
                            // null typeface throws too. One failing font of this kind therefore
                            // ends the whole request, even when later fonts could load.
                            try {
                                typeface = loader.b(font);
                            } catch (Exception e) {
                                String message = "Unable to load font " + font;
                                throw new IllegalStateException(message, e);
                            }
                            com.google.android.material.datepicker.d_2.s(cache, font, loader, typeface);
                        }
                        if (typeface == null) {
                            String message = "Unable to load font " + font;
                            throw new IllegalStateException(message);
                        }
                        Object applied = D4.o0_2.f(request.d, typeface, font, request.b, request.c);
                        loaded = new Pair(pending, applied);
                    }
                } else {
                    // When no matched font loaded, fallback supplies the typeface for the request,
                    // still paired with any deferred fonts.
                    Object fallbackTypeface = fallback.invoke(request);
                    loaded = new Pair(pending, fallbackTypeface);
                }
                List asyncFonts = (List) loaded.getFirst();
                Object loadedTypeface = loaded.getSecond();
                // Without deferred fonts, the result is a p1.G_2 of the typeface and true.
                // Otherwise a coroutine starts on fontListAdapter.b with UNDISPATCHED over a
                // p1.g_2 of the deferred fonts, the typeface found so far, the request, cache,
                // callback and loader, and a p1.F_2 over it is returned. For matched fonts [A, a
                // cache miss, then B, which loads], A is deferred and B's typeface goes into the
                // state.
                if (asyncFonts == null) {
                    result = new p1.G_2(loadedTypeface, true);
                    break;
                }
                com.google.android.material.datepicker.d_2 asyncCache = fontListAdapter.a;
                p1.g_2 asyncState = new p1.g_2(asyncFonts, loadedTypeface, request, asyncCache, onAsyncResult, loader);
                L8.C_2.u(fontListAdapter.b, null, L8.A_2.UNDISPATCHED, new p1.r_2(asyncState, null), 1);
                result = new p1.F_2(asyncState);
                break;
            }
        } else {
            result = null;
        }
        // Reached only for families other than p1.q_2. A null family or a p1.k_2 is resolved by
        // the platform resolver's U from the requested weight and style; any other family throws
        // Could not load font.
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
            case 18:
                return resolveTypeface(o);

            // Under the lock on the cache's V, a resolved result whose a() is true is stored in W
            // under the request; otherwise the request's entry is removed.
            case 19: {
                p1.H_2 resolved = (p1.H_2) o;
                d3.e_2 cache = (d3.e_2) this.receiver;
                M5.f_2 fontCache = (M5.f_2) cache.V;
                p1.E_2 request = (p1.E_2) this.argument;
                synchronized (fontCache) {
                    if (resolved.a()) {
                        ((o1.b_2) cache.W).b(request, resolved);
                    } else {
                        ((o1.b_2) cache.W).c(request);
                    }
                }
                return Unit.INSTANCE;
            }

            // The prefix is " > " when the command is the very object held as receiver (identity,
            // not equals), and three spaces otherwise, so the lines stay aligned.
            case 21: {
                q1.j_2 command = (q1.j_2) o;
                StringBuilder builder = o0.M_2.r((q1.j_2) this.receiver == command ? " > " : "   ");
                ((d3.s_2) this.argument).getClass();
                String text;
                // Commit and composing commands show the length of their text and the cursor
                // position, not the text itself; the q helper gets the builder, the position and
                // ')'.
                if (command instanceof q1.a_2) {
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
                    // Any other command is named by its Kotlin simple class name, or by {anonymous
                    // EditCommand} when that name is null.
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    text = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return builder.append(text).toString();
            }

            // Reached for any branch other than 18, 19 and 21.
            default:
                throw new IllegalArgumentException("branch " + branch);
        }
    }
}
