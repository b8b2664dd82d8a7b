package app.map.ui;

import app.compose.NavigationActionFunction;
import app.ui.ComponentsKt;

/**
 * Forwards stored arguments to ComponentsKt.iconSurfaceButton. onClick is stored as A8.a_2, but
 * the constructor only accepts a NavigationActionFunction, so the cast in invoke holds.
 */
public final class IconBadgeContent extends B8.m_2 implements A8.e_2 {
    public final A8.a_2 onClick;
    public final H0.l modifier;
    public final boolean enabled;
    public final Q0.b_2 painter;
    public final long color;
    public final Float iconSize;
    public final h0.Q_2 padding;
    public final N0.J_2 shape;
    public final g0.m_2 interactionSource;
    public final int flags;

    public IconBadgeContent(NavigationActionFunction onClick, H0.l modifier, boolean enabled, Q0.b_2 painter, long color, Float iconSize, h0.Q_2 padding, N0.J_2 shape, g0.m_2 interactionSource, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.painter = painter;
        this.color = color;
        this.iconSize = iconSize;
        this.padding = padding;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Number) o1).intValue();
        // flags is passed on with its lowest bit set, so 4 becomes 5. iconSize is a boxed Float
        // that may be null and is forwarded as given.
        int changed = v0.q_2.Y(flags | 1);
        h0.Q_2 contentPadding = this.padding;
        ComponentsKt.iconSurfaceButton((NavigationActionFunction) onClick, modifier, enabled, painter, color, iconSize, contentPadding, shape, interactionSource, composer, changed);
        return m8.l.a;
    }
}
