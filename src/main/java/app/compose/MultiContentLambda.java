package app.compose;

import D4.u4_2;
import app.dispatch.DispatchFunction;
import app.ui.CameraScreenKt;
import r0.D_2;

/**
 * Five kinds, one per constructor: 0 CaptureControls, 1 n9.b_2.b, 2 n9.b_2.d, 3 r0.w_2.c, 4
 * u4_2.b. Each constructor fills the shared fields differently. For example, content holds the
 * click callback for kinds 3 and 4, a CallbackLambda for 0 and the last value for 2.
 */
public final class MultiContentLambda extends B8.m_2 implements A8.e_2 {
    public final int kind;
    public final int changed;
    public final Object content;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiContentLambda(A8.a_2 noArgFunction, H0.l modifier, boolean z, t0.i_2 style, g0.m_2 source, D0.a_2 composableLambda, int i) {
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

    public MultiContentLambda(D0.a_2 composableLambda, boolean z, O8.d_2 flow, DispatchFunction dispatchFunction, DispatchFunction dispatchFunction2, CallbackLambda callbackLambda, int i) {
        super(2);
        this.kind = 0;
        this.first = composableLambda;
        this.enabled = z;
        this.second = flow;
        this.third = dispatchFunction;
        this.fourth = dispatchFunction2;
        this.content = callbackLambda;
        this.changed = i;
    }

    public MultiContentLambda(j1.a_2 painter, A8.a_2 noArgFunction, H0.l modifier, boolean z, g0.m_2 source, D_2 colors, int i) {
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

    public MultiContentLambda(m8.f_2 value, A8.a_2 noArgFunction, m8.f_2 value2, m8.f_2 value3, m8.f_2 value4, boolean z, int i) {
        super(2);
        this.kind = 1;
        this.first = value;
        this.content = noArgFunction;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.enabled = z;
        this.changed = i;
    }

    public MultiContentLambda(n9.c_2 state, A8.e_2 twoArgFunction, m8.f_2 value, m8.f_2 value2, m8.f_2 value3, boolean z, int i) {
        super(2);
        this.kind = 2;
        this.first = state;
        this.second = twoArgFunction;
        this.third = value;
        this.fourth = value2;
        this.content = value3;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed by the constructor, so each cast below matches the types that constructor
        // stored. Mixing field meanings across kinds would throw ClassCastException.
        switch (this.kind) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // In every kind, the incoming int is ignored and the stored changed value is
                // passed with bit 1 set through v0.q_2.Y.
                CameraScreenKt.CaptureControls((D0.a_2) this.first, this.enabled, (O8.d_2) this.second, (DispatchFunction) this.third, (DispatchFunction) this.fourth, (CallbackLambda) this.content, composer, v0.q_2.Y(this.changed | 1));
                return m8.l.a;
            case 1:
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                n9.b_2.b((m8.f_2) this.first, (A8.a_2) this.content, (m8.f_2) this.second, (m8.f_2) this.third, (m8.f_2) this.fourth, this.enabled, composer2, v0.q_2.Y(this.changed | 1));
                return m8.l.a;
            case 2:
                v0.p_2 composer3 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                n9.b_2.d((n9.c_2) this.first, (A8.e_2) this.second, (m8.f_2) this.third, (m8.f_2) this.fourth, (m8.f_2) this.content, this.enabled, composer3, v0.q_2.Y(this.changed | 1));
                return m8.l.a;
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
