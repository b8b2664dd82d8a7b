package app.addtask;

import app.ui.FilterScreens;
import app.ui.MapTypeUi;
import app.ui.TaskFormComposables;

/**
 * Selector 0 renders a task form section header, 1 a filter chip and any other value a labeled
 * card, all from the same four captured values.
 */
public final class ToggleLambda extends B8.m_2 implements A8.e_2 {
    public final int ARGS;
    public final String tag;
    public final boolean onToggle;
    public final A8.a_2 validateField;
    public final int onDone;

    public ToggleLambda(String label, boolean selected, A8.a_2 onClick, int changed, int selector) {
        super(2);
        this.ARGS = selector;
        this.tag = label;
        this.onToggle = selected;
        this.validateField = onClick;
        this.onDone = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 chip = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.ARGS) {
            case 0: {
                // For selector 0 the callback must be an ActionLambda, or the cast throws
                // ClassCastException.
                TaskFormComposables.SectionHeader(this.tag, this.onToggle, (ActionLambda) this.validateField, chip, v0.q_2.Y(this.onDone | 1));
                return m8.l.a;
            }
            case 1: {
                FilterScreens.filterChip(this.tag, this.onToggle, this.validateField, chip, v0.q_2.Y(this.onDone | 1));
                return m8.l.a;
            }
            default: {
                MapTypeUi.LabeledCard(this.tag, this.onToggle, this.validateField, chip, v0.q_2.Y(this.onDone | 1));
                return m8.l.a;
            }
        }
    }
}
