package app.map.ui;

import app.ui.ComponentsKt;

/**
 * Replays stored arguments into ComponentsKt.tintedIconButton. flags gets its lowest bit set
 * first, so 2 becomes 3, while defaultsMask goes through unchanged as the last argument.
 */
public final class SizedTintedSurfaceContent extends B8.m_2 implements A8.e_2 {
    public final H0.l modifier;
    public final A8.a_2 onClick;
    public final int icon;
    public final long color;
    public final long tint;
    public final boolean enabled;
    public final int flags;
    public final int defaultsMask;

    public SizedTintedSurfaceContent(H0.l modifier, A8.a_2 onClick, int icon, long color, long tint, boolean enabled, int flags, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.color = color;
        this.tint = tint;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Number) o1).intValue();
        int changed = v0.q_2.Y(flags | 1);
        long tintColor = tint;
        boolean isEnabled = enabled;
        ComponentsKt.tintedIconButton(modifier, onClick, icon, color, tintColor, isEnabled, composer, changed, defaultsMask);
        return m8.l.a;
    }
}
