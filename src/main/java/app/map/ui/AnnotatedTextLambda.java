/*
 * Captures sixteen values and two int masks, then, when invoked with a v0.p_2 and a Number,
 * replays them in the same order through e4_2.b and returns m8.l.a. The Number's value is read but
 * not used. It mirrors TextLambda, except that text is a k1.e_2 rather than a String, the target
 * is e4_2.b rather than e4_2.a, and there is no defaultFlags.
 */
package app.map.ui;

import D4.e4_2;

public final class AnnotatedTextLambda extends B8.m_2 implements A8.e_2 {
    /**
     * Fields keep the order of the constructor and of the e4_2.b call. The four longs (color,
     * fontSize, letterSpacing, lineHeight) would still compile if swapped, and so would the two
     * ints overflow and maxLines, so keep all three orders in step.
     */
    public final k1.e_2 text;
    public final H0.l modifier;
    public final long color;
    public final long fontSize;
    public final p1.u_2 fontStyle;
    public final p1.y_2 fontWeight;
    public final p1.n_2 fontFamily;
    public final long letterSpacing;
    public final v1.j_2 textDecoration;
    public final v1.i_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final A8.c_2 onTextLayout;
    public final k1.y_2 style;
    public final int changedFlags;
    public final int changedFlags1;

    public AnnotatedTextLambda(k1.e_2 text, H0.l modifier, long color, long fontSize, p1.u_2 fontStyle, p1.y_2 fontWeight, p1.n_2 fontFamily, long letterSpacing, v1.j_2 textDecoration, v1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, A8.c_2 onTextLayout, k1.y_2 style, int changedFlags, int changedFlags1) {
        // Passes 2 to the B8.m_2 constructor, the same count as invoke's parameters.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a v0.p_2, or the cast throws ClassCastException.
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set before v0.q_2.Y, and changedFlags1 goes through Y as is. The
        // composer sits between style and the two masks.
        e4_2.b(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, v0.q_2.Y(this.changedFlags | 1), v0.q_2.Y(this.changedFlags1));
        return m8.l.a;
    }
}
