package app.compose;

import D4.u4_2;
import r0.D_2;

/**
 * MultiContentLambda's kinds 3 and 4, moved aside as they stand: they restart material composables (r0.w_2.c with a
 * painter, a click, a modifier, enabled, an interaction source and colours; D4.u4_2.b with a click, a modifier, enabled,
 * a style, an interaction source and content), which the library restarts itself.
 */
public final class MultiContentLibraryRestarts extends B8.m_2 implements A8.e_2 {
    public final int kind;
    public final int changed;
    public final Object content;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiContentLibraryRestarts(A8.a_2 noArgFunction, H0.l modifier, boolean z, t0.i_2 style, g0.m_2 source, D0.a_2 composableLambda, int i) {
        super(2);
        this.kind = 4;
        this.content = noArgFunction;
        this.first = modifier;
        this.enabled = z;
        this.second = style;
        this.third = source;
        this.fourth = composableLambda;
        this.changed = i;
    }

    public MultiContentLibraryRestarts(j1.a_2 painter, A8.a_2 noArgFunction, H0.l modifier, boolean z, g0.m_2 source, D_2 colors, int i) {
        super(2);
        this.kind = 3;
        this.first = painter;
        this.content = noArgFunction;
        this.second = modifier;
        this.enabled = z;
        this.third = source;
        this.fourth = colors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                v0.p_2 composer4 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                r0.w_2.c((j1.a_2) this.first, (A8.a_2) this.content, (H0.l) this.second, this.enabled, (g0.m_2) this.third, (D_2) this.fourth, composer4, v0.q_2.Y(this.changed | 1));
                return m8.l.a;
            default:
                v0.p_2 composer5 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                u4_2.b((A8.a_2) this.content, (H0.l) this.first, this.enabled, (t0.i_2) this.second, (g0.m_2) this.third, (D0.a_2) this.fourth, composer5, v0.q_2.Y(this.changed | 1));
                return m8.l.a;
        }
    }
}
