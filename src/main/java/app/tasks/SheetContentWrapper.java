package app.tasks;

import c0.h0_2;

import app.dispatch.NavigationEventHandler;
import dispatch.SheetEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.localization.Localization;

import navigation.NavigationCallback;

import preferences.AppPreferences;

import app.ui.TaskScreensKt;

/**
 * Re-invocation lambda for two calls. classId 0 calls TaskScreensKt.tasksScreen and 1 calls
 * androidx.compose.animation.a_2.a. For classId 1 the field names do not match their content:
 * strings holds the state, onSheetEvent the modifier, onNavigate enter, viewModel exit,
 * appPreferences the transition spec and pagerState the content.
 */
public final class SheetContentWrapper extends Lambda implements Function2 {
    public final int classId;
    public final Object strings;
    public final Function1 onEvent;
    public final Object onSheetEvent;
    public final Object onNavigate;
    public final Object viewModel;
    public final Object appPreferences;
    public final Object pagerState;
    public final int changed;

    public SheetContentWrapper(h0_2 state, Function1 onChange, H0.l modifier, app.vehicle.C_2 enter, app.vehicle.D_2 exit, Function2 transitionSpec, D0.a_2 content, int changed) {
        super(2);
        this.classId = 1;
        this.strings = state;
        this.onEvent = onChange;
        this.onSheetEvent = modifier;
        this.onNavigate = enter;
        this.viewModel = exit;
        this.appPreferences = transitionSpec;
        this.pagerState = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets the lowest bit before v0.q_2.Y. changedArg is unboxed but its
                // value is not used.
                int composition = v0.q_2.Y(this.changed | 1);
                NavigationEventHandler eventHandler = (NavigationEventHandler) this.onEvent;
                SheetEventHandler sheetHandler = (SheetEventHandler) this.onSheetEvent;
                NavigationCallback navigationCallback = (NavigationCallback) this.onNavigate;
                k0.D_2 pager = (k0.D_2) this.pagerState;
                TaskScreensKt.tasksScreen((Localization) this.strings, eventHandler, (TasksViewModel) this.viewModel, (AppPreferences) this.appPreferences, sheetHandler, navigationCallback, pager, composer, composition);
                return Unit.INSTANCE;
            default:
                v0.p_2 composer2 = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int composition2 = v0.q_2.Y(this.changed | 1);
                androidx.compose.animation.a_2.a((h0_2) this.strings, this.onEvent, (H0.l) this.onSheetEvent, (app.vehicle.C_2) this.onNavigate, (app.vehicle.D_2) this.viewModel, (Function2) this.appPreferences, (D0.a_2) this.pagerState, composer2, composition2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId 0. Each field holds the type that the classId 0 branch casts it back to.
     */
    public SheetContentWrapper(Localization strings, NavigationEventHandler onEvent, TasksViewModel viewModel, AppPreferences appPreferences, SheetEventHandler onSheetEvent, NavigationCallback onNavigate, k0.D_2 pagerState, int changed) {
        super(2);
        this.classId = 0;
        this.strings = strings;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.appPreferences = appPreferences;
        this.onSheetEvent = onSheetEvent;
        this.onNavigate = onNavigate;
        this.pagerState = pagerState;
        this.changed = changed;
    }
}
