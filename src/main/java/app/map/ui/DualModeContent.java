/*
 * Holds one set of arguments and, on invoke, replays them into one of two composables picked by
 * mode. Mode 0 goes to SelectableSurfaces.iconButton, and any other value goes to M0_2.a. Both
 * branches cast the first argument to v0.p_2 and ignore the value of the second. Both set bit 0 of
 * flags and pass the result through v0.q_2.Y before forwarding the same values in the same order.
 */
package app.map.ui;

import app.ui.SelectableSurfaces;

import r0.M0_2;

public final class DualModeContent extends B8.m_2 implements A8.e_2 {
    public final int mode;
    public final int index;
    public final H0.l modifier;
    public final long colorA;
    public final long colorB;
    public final A8.f_2 lambdaA;
    public final A8.e_2 contentA;
    public final A8.e_2 contentB;
    public final int flags;

    public DualModeContent(int index, H0.l modifier, long colorA, long colorB, A8.f_2 lambdaA, A8.e_2 contentA, D0.a_2 contentB, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.index = index;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.lambdaA = lambdaA;
        this.contentA = contentA;
        this.contentB = contentB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                v0.p_2 composer = (v0.p_2) o;
                ((Number) o1).intValue();
                int changed = v0.q_2.Y(flags | 1);
                A8.f_2 lambda = lambdaA;
                // contentB is declared as A8.e_2, but the constructor only accepts a D0.a_2, so
                // this cast back cannot fail.
                D0.a_2 content = (D0.a_2) contentB;
                SelectableSurfaces.iconButton(index, modifier, colorA, colorB, lambda, contentA, content, composer, changed);
                return m8.l.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) o;
                ((Number) o1).intValue();
                int changed = v0.q_2.Y(flags | 1);
                A8.f_2 lambda = lambdaA;
                D0.a_2 content = (D0.a_2) contentB;
                M0_2.a(index, modifier, colorA, colorB, lambda, contentA, content, composer, changed);
                return m8.l.a;
            }
        }
    }
}
