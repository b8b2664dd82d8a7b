package app.compose;

import app.ui.CameraScreenKt;

/**
 * Column content that shows an icon button only when visible is true.
 */
public final class ConditionalColumnContent extends B8.m_2 implements A8.f_2 {
    public final boolean enabled;
    public final A8.a_2 onClick;
    public final boolean visible;

    public ConditionalColumnContent(boolean z, A8.a_2 noArgFunction, boolean z2) {
        super(3);
        this.visible = z;
        this.onClick = noArgFunction;
        this.enabled = z2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.u_2 ColumnWeight = (h0.u_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B8.l.f(ColumnWeight, "$this$ColumnWeight");
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else if (this.visible) {
            CameraScreenKt.IconActionButton(this.onClick, this.enabled, composer, 0);
        }
        return m8.l.a;
    }
}
