package app.compose;

import app.ui.CameraScreenKt;

/**
 * Calls LabeledButton again with the captured arguments. The flags get bit 1 set before going
 * through v0.q_2.Y; changed is passed as is.
 */
public final class ButtonContent extends B8.m_2 implements A8.e_2 {
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final H0.l modifier;
    public final String label;
    public final int changed;
    public final A8.a_2 onClick;

    public ButtonContent(H0.l modifier, String str, long j, A8.a_2 noArgFunction, boolean z, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.label = str;
        this.color = j;
        this.onClick = noArgFunction;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        CameraScreenKt.LabeledButton(this.modifier, this.label, this.color, this.onClick, this.enabled, composer, v0.q_2.Y(this.flags | 1), this.changed);
        return m8.l.a;
    }
}
