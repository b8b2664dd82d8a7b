package app.compose;

import E4.g4_2;
import app.ui.CameraScreenKt;

public final class SwitchContentLambda extends B8.m_2 implements A8.e_2 {
    public final int kind;
    public final A8.f_2 content;
    public final int changed;

    /**
     * The argument order is (content, changed, kind). kind 0 wraps the content in ScreenContainer;
     * any other value uses g4_2.a.
     */
    public SwitchContentLambda(D0.a_2 composableLambda, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                CameraScreenKt.ScreenContainer((D0.a_2) this.content, composer, v0.q_2.Y(this.changed | 1));
                return m8.l.a;
            default:
                g4_2.a((D0.a_2) this.content, composer, v0.q_2.Y(this.changed | 1));
                return m8.l.a;
        }
    }
}
