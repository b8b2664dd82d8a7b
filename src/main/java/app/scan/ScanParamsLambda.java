package app.scan;

import app.ui.ScanCodeComposables;

/**
 * Calls drawCornerMarkers again with the captured size and color. The incoming int is ignored, and
 * bit 1 is set on the captured flags.
 */
public final class ScanParamsLambda extends B8.m_2 implements A8.e_2 {
    public final float size;
    public final long color;
    public final int changed;

    public ScanParamsLambda(float size, long color, int changed) {
        super(2);
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        ScanCodeComposables.drawCornerMarkers(this.size, this.color, composer, updatedChanged);
        return m8.l.a;
    }
}
