/*
 * Two-argument composable lambda that reruns TaskScreensKt.TasksFooter with the arguments captured
 * at construction. The composer comes from invoke, while the flags are derived from the stored
 * changed value rather than the argument. Each field is typed Object or Function1 and is cast back
 * to the exact type TasksFooter expects, so constructing it through the shown constructor keeps
 * those casts valid.
 */
package app.tasks;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.localization.Localization;

import app.preferences.AppPreferences;

import app.ui.TaskScreensKt;

/**
 * Re-invocation lambda of TaskScreensKt.TasksFooter (the tasks screen). Its classId 1, the restart of
 * androidx.compose.animation.a_2.a, is moved aside to AnimatedEnterExitRestart.
 */
public final class SheetContentWrapper extends Lambda implements Function2 {
    /**
     * Always 0 from the shown constructor, and invoke has only a default branch.
     */
    public final int classId;
    public final Object strings;
    public final Function1 onEvent;
    public final Object onSheetEvent;
    public final Object onNavigate;
    public final Object viewModel;
    public final Object appPreferences;
    public final Object pagerState;
    /**
     * The flags word from the first call, reused on every rerun.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            default:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags. changedArg is unboxed but its
                // value is not used.
                int composition = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 eventHandler = (Function1) this.onEvent;
                Function1 sheetHandler = (Function1) this.onSheetEvent;
                Function1 navigationCallback = (Function1) this.onNavigate;
                PagerState pager = (PagerState) this.pagerState;
                // The call order differs from the field order: strings, event handler, view model,
                // preferences, sheet handler, navigation callback, then the pager.
                TaskScreensKt.TasksFooter((Localization) this.strings, eventHandler, (TasksViewModel) this.viewModel, (AppPreferences) this.appPreferences, sheetHandler, navigationCallback, pager, composer, composition);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores every argument and fixes classId at 0. super(2) matches the two arguments invoke
     * takes.
     */
    public SheetContentWrapper(Localization strings, Function1 onEvent, TasksViewModel viewModel, AppPreferences appPreferences, Function1 onSheetEvent, Function1 onNavigate, PagerState pagerState, int changed) {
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
