/*
 * A one-argument function with six shared instances, one per kind. Kinds 0 and 3 set i1.p_2.s and
 * i1.p_2.r respectively on the i1.j_2 passed in, using unit as the value. Kinds 1, 2 and 4 only
 * cast the argument and return unit, which lets BoxMeasurePolicy use FOUR_INSTANCE as a placement
 * block that places nothing. Kind 5 disposes a ComposeHostView's composition, but only while the
 * view is attached to a window.
 */
package app.ui.content;

import app.ui.layout.O_2;

public final class WindowDetachLambda extends B8.m_2 implements A8.c_2 {
    public static final WindowDetachLambda ZERO_INSTANCE = new WindowDetachLambda(1, 0);
    public static final WindowDetachLambda ONE_INSTANCE = new WindowDetachLambda(1, 1);
    public static final WindowDetachLambda TWO_INSTANCE = new WindowDetachLambda(1, 2);
    public static final WindowDetachLambda THREE_INSTANCE = new WindowDetachLambda(1, 3);
    public static final WindowDetachLambda FOUR_INSTANCE = new WindowDetachLambda(1, 4);
    public static final WindowDetachLambda FIVE_INSTANCE = new WindowDetachLambda(1, 5);
    public final int kind;

    public WindowDetachLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        m8.l unit = m8.l.a;
        switch (this.kind) {
            case 0:
                {
                    i1.j_2 config = (i1.j_2) arg;
                    H8.d_2[] properties = i1.r_2.a;
                    config.f(i1.p_2.s, unit);
                    return unit;
                }
            case 1:
                {
                    ((Number) arg).longValue();
                    return unit;
                }
            case 2:
                {
                    O_2 placementScope = (O_2) arg;
                    return unit;
                }
            case 3:
                {
                    i1.j_2 config = (i1.j_2) arg;
                    H8.d_2[] properties = i1.r_2.a;
                    config.f(i1.p_2.r, unit);
                    return unit;
                }
            case 4:
                {
                    O_2 placementScope = (O_2) arg;
                    return unit;
                }
            default:
                {
                    ComposeHostView view = (ComposeHostView) arg;
                    // A detached view is left as it is, and unit is still returned.
                    if (view.isAttachedToWindow()) {
                        view.disposeComposition();
                    }
                    return unit;
                }
        }
    }
}
