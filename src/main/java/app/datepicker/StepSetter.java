/*
 * Builds the semantics for one of two value-setting targets. When reset is false it sets
 * SemanticsKeys.Reset. It always installs a SemanticsAction under i1.i_2.f whose callback is a
 * ValueUpdater sharing this object's range and state. The kind chosen here is passed on, so it
 * decides which value that callback writes.
 */
package app.datepicker;

import app.functions.OneArgFunction;
import app.range.FloatRange;
import app.semantics.PropertyDelegates;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsScope;

public final class StepSetter extends B8.m_2 implements OneArgFunction {
    public final boolean reset;
    public final FloatRange valueRange;
    public final t0.t_2 state;
    /**
     * A kind of 0 selects ValueUpdater kind 0. Every other value, not only 1, takes the default
     * branch and selects ValueUpdater kind 1.
     */
    public final int kind;

    public StepSetter(boolean reset, FloatRange floatRange, t0.t_2 sliderValues, int kind) {
        super(1);
        this.kind = kind;
        this.reset = reset;
        this.valueRange = floatRange;
        this.state = sliderValues;
    }

    @Override
    public final Object invoke(Object obj) {
        m8.l unit = m8.l.a;
        switch (this.kind) {
            case 0: {
                SemanticsScope semantics = (SemanticsScope) obj;
                // Reset is set only when the flag is false, so a true flag leaves that key out of
                // the semantics entirely.
                if (!this.reset) {
                    H8.d_2[] properties = PropertyDelegates.delegatedProperties;
                    semantics.set(SemanticsKeys.Reset, unit);
                }
                // A new updater is built on each invocation. It captures valueRange and state at
                // that moment, so later accessibility calls act on those same objects.
                ValueUpdater cb = new ValueUpdater(this.valueRange, this.state, 0);
                H8.d_2[] properties = PropertyDelegates.delegatedProperties;
                semantics.set(i1.i_2.f, new SemanticsAction(null, cb));
                return unit;
            }
            default: {
                SemanticsScope semantics2 = (SemanticsScope) obj;
                if (!this.reset) {
                    H8.d_2[] properties2 = PropertyDelegates.delegatedProperties;
                    semantics2.set(SemanticsKeys.Reset, unit);
                }
                ValueUpdater cb2 = new ValueUpdater(this.valueRange, this.state, 1);
                H8.d_2[] properties2 = PropertyDelegates.delegatedProperties;
                semantics2.set(i1.i_2.f, new SemanticsAction(null, cb2));
                return unit;
            }
        }
    }
}
