/*
 * Packs the arguments of a TaskFormComposables.AddTaskForm call so Compose can rerun it on
 * recomposition. The constructor stores the localization, form response, task type, enabled flag,
 * dispatch and navigation callbacks, two times, account settings and changed flags in the shared
 * fields. invoke casts each one back and passes them on in the same order.
 */
package app.addtask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.localization.Localization;

import app.dispatch.DispatchFunction;
import app.dispatch.NavigationEventHandler;

import app.ui.TaskFormComposables;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.AddTaskFormResponse;
import tormevan.service.data.vehicle.TaskType;

/**
 * The fields are shared between two screens: ARGS 0 calls TaskFormComposables.AddTaskForm and ARGS
 * 1 calls J_2.b (moved aside to RangeSliderImplRestart). Each field's type therefore depends on which constructor ran.
 */
public final class AddTaskScreenLambda extends Lambda implements Function2 {
    public final int ARGS;
    public final Object tag;
    public final Object onToggle;
    public final boolean validateField;
    public final Object onDone;
    public final Object onShowSettings;
    public final Object topBar;
    public final Object errorMsg;
    public final Object loader;
    public final Object error;
    /**
     * Changed flags from the original call. invoke sets their lowest bit before using them.
     */
    public final int deviceType;

    /**
     * The fields do not follow the parameter names: type goes to onDone, enabled to validateField,
     * dispatch to onShowSettings and the navigation handler to topBar.
     */
    public AddTaskScreenLambda(Localization localization, AddTaskFormResponse response, TaskType type, boolean enabled,
            DispatchFunction dispatch, NavigationEventHandler navigationHandler, LocalDateTime time,
            LocalDateTime otherTime, AccountSettings settings, int changed) {
        super(2);
        this.ARGS = 0;
        this.tag = localization;
        this.onToggle = response;
        this.onDone = type;
        this.validateField = enabled;
        this.onShowSettings = dispatch;
        this.topBar = navigationHandler;
        this.errorMsg = time;
        this.loader = otherTime;
        this.error = settings;
        this.deviceType = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The switch has only a default branch, so AddTaskForm is called whatever ARGS holds.
        switch (this.ARGS) {
            default: {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit of the stored changed value is set before updateChangedFlags, so 6 becomes 7.
                    // changedArg is only cast to Number and its value is not used.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.deviceType | 1);
                    // Both callbacks are cast through Function1 to their concrete types. A stored
                    // value of another type throws ClassCastException.
                    DispatchFunction dispatch = (DispatchFunction) (Function1) this.onShowSettings;
                    NavigationEventHandler navigationHandler = (NavigationEventHandler) (Function1) this.topBar;
                    TaskFormComposables.AddTaskForm((Localization) this.tag, (AddTaskFormResponse) this.onToggle,
                            (TaskType) this.onDone, this.validateField, dispatch, navigationHandler,
                            (LocalDateTime) this.errorMsg, (LocalDateTime) this.loader, (AccountSettings) this.error,
                            composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
