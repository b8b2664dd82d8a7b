package app.map.ui;

import D4.s4_2;

/**
 * Replays s4_2.a with the captured values. The second invoke argument must be a Number, though its
 * value is ignored.
 */
public final class TextLabelLambda extends B8.m_2 implements A8.e_2 {
    public final H0.l modifier;
    public final String text;
    public final long color;
    public final v1.i_2 textAlign;
    public final long fontSize;
    public final p1.u_2 fontStyle;
    public final p1.y_2 fontWeight;
    public final p1.n_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final int changedFlags;
    public final int changedFlags1;

    public TextLabelLambda(H0.l modifier, String text, long color, v1.i_2 textAlign, long fontSize, p1.u_2 fontStyle, p1.y_2 fontWeight, p1.n_2 fontFamily, long letterSpacing, long lineHeight, int maxLines, int changedFlags, int changedFlags1) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set before v0.q_2.Y, and changedFlags1 goes through Y unchanged.
        // The order of the longs differs from the constructor, so keep the calls aligned.
        s4_2.a(this.modifier, this.text, this.color, this.textAlign, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.lineHeight, this.maxLines, composer, v0.q_2.Y(this.changedFlags | 1), v0.q_2.Y(this.changedFlags1));
        return m8.l.a;
    }
}
