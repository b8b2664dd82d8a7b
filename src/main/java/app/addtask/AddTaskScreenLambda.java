package app.addtask;

import app.localization.Localization;

import app.dispatch.DispatchFunction;
import app.taskform.NavigationEventHandler;

import app.ui.TaskFormComposables;

import j$.time.LocalDateTime;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.AddTaskFormResponse;
import tormevan.service.data.vehicle.TaskType;

import app.datepicker.J_2;

/**
 * The fields are shared between two screens: ARGS 0 calls TaskFormComposables.AddTaskForm and ARGS
 * 1 calls J_2.b. Each field's type therefore depends on which constructor ran.
 */
public final class AddTaskScreenLambda extends B8.m_2 implements A8.e_2 {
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
    public final int deviceType;

    public AddTaskScreenLambda(t0.t_2 state, H0.l modifier, boolean enabled, t0.x_2 config, g0.m_2 firstSource,
            g0.m_2 secondSource, A8.f_2 firstSlot, A8.f_2 secondSlot, A8.f_2 thirdSlot, int changed) {
        super(2);
        this.ARGS = 1;
        this.tag = state;
        this.onToggle = modifier;
        this.validateField = enabled;
        this.onDone = config;
        this.onShowSettings = firstSource;
        this.topBar = secondSource;
        this.errorMsg = firstSlot;
        this.loader = secondSlot;
        this.error = thirdSlot;
        this.deviceType = changed;
    }
    /**
     * Field order differs from parameter order here: type goes to onDone and enabled to
     * validateField, and invoke reads them back the same way.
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
        switch (this.ARGS) {
            case 0: {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit of the stored changed value is set before Y, so 6 becomes 7.
                    // changedArg is only cast to Number and its value is not used.
                    int changed = v0.q_2.Y(this.deviceType | 1);
                    DispatchFunction dispatch = (DispatchFunction) (A8.c_2) this.onShowSettings;
                    NavigationEventHandler navigationHandler = (NavigationEventHandler) (A8.c_2) this.topBar;
                    TaskFormComposables.AddTaskForm((Localization) this.tag, (AddTaskFormResponse) this.onToggle,
                            (TaskType) this.onDone, this.validateField, dispatch, navigationHandler,
                            (LocalDateTime) this.errorMsg, (LocalDateTime) this.loader, (AccountSettings) this.error,
                            composer, changed);
                    return m8.l.a;
                }
            default: {
                v0.p_2 composer = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Same rule as case 0: deviceType | 1 turns 4 into 5.
                int changed = v0.q_2.Y(this.deviceType | 1);
                g0.m_2 secondSource = (g0.m_2) this.topBar;
                A8.f_2 firstSlot = (A8.f_2) this.errorMsg;
                J_2.b((t0.t_2) this.tag, (H0.l) this.onToggle, this.validateField, (t0.x_2) this.onDone,
                        (g0.m_2) this.onShowSettings, secondSource, firstSlot, (A8.f_2) this.loader,
                        (A8.f_2) this.error, composer, changed);
                return m8.l.a;
            }
        }
    }
}
