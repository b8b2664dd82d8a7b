/*
 * Replays one of two composables with stored arguments when invoked with a composer. Kind 0 calls
 * p4_2.a and any other kind calls q6_2.a, both with the same state, modifier, style, alpha, three
 * colors, content and mask. Unlike the sibling classes, kind is taken from the caller as a
 * constructor argument.
 */
package app.map.ui;

import D4.p4_2;
import D4.q6_2;

public final class TextContent extends B8.m_2 implements A8.e_2 {
    public final H0.l modifier;
    public final N0.J_2 textStyle;
    public final float alpha;
    public final long color;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Declared as A8.e_2, but it is set only from the constructor's D0.a_2 parameter, so invoke's
     * cast back to D0.a_2 holds.
     */
    public final A8.e_2 content;
    public final int kind;
    public final O3.i_2 state;
    public final int changed;

    public TextContent(O3.i_2 state, H0.l modifier, N0.J_2 textStyle, float alpha, long color, long backgroundColor, long contentColor, D0.a_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number)changedArg).intValue();
        // The stored mask gets bit 1 set before v0.q_2.Y, and the changedArg passed in is ignored.
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        switch(this.kind) {
            case 0: {
                p4_2.a(this.state, this.modifier, this.textStyle, this.alpha, this.color, this.backgroundColor, this.contentColor, (D0.a_2) this.content, composer, updatedChanged);
                return m8.l.a;
            }
            default: {
                q6_2.a(this.state, this.modifier, this.textStyle, this.alpha, this.color, this.backgroundColor, this.contentColor, (D0.a_2) this.content, composer, updatedChanged);
                return m8.l.a;
            }
        }
    }
}
