/*
 * Stores sixteen values, two changed masks and defaultFlags. When invoked with a v0.p_2 and a
 * Number, it replays them through e4_2.a and returns m8.l.a. It shares its field layout with
 * AnnotatedTextLambda but takes text as a String, calls e4_2.a rather than e4_2.b, and passes
 * defaultFlags as the final argument.
 */
package app.map.ui;

import D4.e4_2;

public final class TextLambda extends B8.m_2 implements A8.e_2 {
    /**
     * A String here, whereas AnnotatedTextLambda holds a k1.e_2, so the two classes are not
     * interchangeable.
     */
    public final String text;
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
    /**
     * Passed last and as is to e4_2.a, without the v0.q_2.Y step applied to the two changed masks.
     */
    public final int defaultFlags;

    public TextLambda(String text, H0.l modifier, long color, long fontSize, p1.u_2 fontStyle, p1.y_2 fontWeight, p1.n_2 fontFamily, long letterSpacing, v1.j_2 textDecoration, v1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, A8.c_2 onTextLayout, k1.y_2 style, int changedFlags, int changedFlags1, int defaultFlags) {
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
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a v0.p_2, or the cast throws ClassCastException; the Number's
        // value is discarded.
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set before v0.q_2.Y, and changedFlags1 goes through Y as is. The
        // argument order matches the constructor, with the composer placed after style.
        e4_2.a(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, v0.q_2.Y(this.changedFlags | 1), v0.q_2.Y(this.changedFlags1), this.defaultFlags);
        return m8.l.a;
    }
}
