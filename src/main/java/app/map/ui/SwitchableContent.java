package app.map.ui;

import app.ui.ComponentsKt;

import r0.G0_2;

/**
 * The constructor fixes mode: the first one sets 0 and routes to ComponentsKt.secondaryButton, the
 * second sets 1 and routes to G0_2.b. state and content are held as wider types and cast back per
 * mode.
 */
public final class SwitchableContent extends B8.m_2 implements A8.e_2 {
    public final int mode;
    public final A8.a_2 onClick;
    public final H0.l modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final long tint;
    public final int flags;
    public final Object state;
    public final m8.a_2 content;

    public SwitchableContent(H0.l modifier, A8.a_2 onClick, long color, long tint, boolean enabled, boolean selected, N0.q_2 state, D0.a_2 content, int flags) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.tint = tint;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the other constructor: enabled comes first, color and tint
     * come after state, and state is a g0.m_2.
     */
    public SwitchableContent(boolean enabled, A8.a_2 onClick, H0.l modifier, boolean selected, g0.m_2 state, long color, long tint, D0.a_2 content, int flags) {
        super(2);
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.state = state;
        this.color = color;
        this.tint = tint;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                v0.p_2 composer = (v0.p_2) o1;
                ((Number) o2).intValue();
                int changed = v0.q_2.Y(flags | 1);
                boolean isSelected = selected;
                // Mode is final, so a mode-0 instance only ever holds what the first constructor
                // accepted and these casts hold.
                D0.a_2 lambda = (D0.a_2) (A8.e_2) content;
                ComponentsKt.secondaryButton(modifier, onClick, color, tint, enabled, isSelected, (N0.q_2) state, lambda, composer, changed);
                return m8.l.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) o1;
                ((Number) o2).intValue();
                // flags gets its lowest bit set before it is passed on, so 6 becomes 7.
                int changed = v0.q_2.Y(flags | 1);
                long firstColor = color;
                D0.a_2 lambda = (D0.a_2) (A8.f_2) content;
                G0_2.b(enabled, onClick, modifier, selected, (g0.m_2) state, firstColor, tint, lambda, composer, changed);
                return m8.l.a;
            }
        }
    }
}
