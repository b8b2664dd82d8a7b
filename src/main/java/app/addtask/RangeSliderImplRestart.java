/*
 * Captures the ten arguments of one J_2.b call and replays that call each time it is invoked with
 * a composer. The constructor stores every argument in a final field. invoke casts each field back
 * to its constructed type and passes them in the constructor's order, then the composer and the
 * saved change mask.
 */
package app.addtask;

import app.datepicker.J_2;

/**
 * AddTaskScreenLambda's ARGS 1, moved aside from it: the restart of material3's RangeSliderImpl (J_2.b).
 */
public final class RangeSliderImplRestart extends B8.m_2 implements A8.e_2 {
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

    public RangeSliderImplRestart(t0.t_2 state, H0.l modifier, boolean enabled, t0.x_2 config, g0.m_2 firstSource,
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // ARGS is set only to 1 and no case matches it, so every call takes the default branch.
        switch (this.ARGS) {
            default: {
                v0.p_2 composer = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Same rule as case 0: deviceType | 1 turns 4 into 5.
                int changed = v0.q_2.Y(this.deviceType | 1);
                g0.m_2 secondSource = (g0.m_2) this.topBar;
                A8.f_2 firstSlot = (A8.f_2) this.errorMsg;
                // Fields go back in constructor order; tag holds the state and onToggle the
                // modifier, whatever their names say.
                J_2.b((t0.t_2) this.tag, (H0.l) this.onToggle, this.validateField, (t0.x_2) this.onDone,
                        (g0.m_2) this.onShowSettings, secondSource, firstSlot, (A8.f_2) this.loader,
                        (A8.f_2) this.error, composer, changed);
                return m8.l.a;
            }
        }
    }
}
