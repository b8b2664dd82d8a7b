package app.map.ui;

import app.ui.DecorativeKt;

/**
 * The restart that R8 merged into FilterStore as its default mode, moved aside: it calls again
 * DecorativeKt.drawScanCodeLabel, a composable that no file holds.
 */
public final class ScanCodeLabelRestart extends B8.m_2 implements A8.e_2 {
    public final int iconOrFlags;
    public final long color;

    public ScanCodeLabelRestart(long color, int iconOrFlags) {
        super(2);
        this.color = color;
        this.iconOrFlags = iconOrFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Number) o1).intValue();
        int changed = v0.q_2.Y(iconOrFlags | 1);
        DecorativeKt.drawScanCodeLabel(color, composer, changed);
        return m8.l.a;
    }
}
