package app.map.ui;

import D4.f4_2;

/**
 * Replays f4_2.a with the captured arguments in constructor order. The second invoke argument must
 * be a Number, but its value is ignored.
 */
public final class ButtonLambda extends B8.m_2 implements A8.e_2 {
    public final A8.a_2 onClick;
    public final H0.l modifier;
    public final boolean enabled;
    public final g0.m_2 icon;
    public final d0.s_2 source;
    public final r0.C_2 colors;
    public final h0.Q_2 contentPadding;
    public final boolean firstOption;
    public final String label;
    public final float size;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final N0.q_2 colorOverride;
    public final A8.f_2 content;
    public final long textSize;
    public final p1.y_2 fontWeight;
    public final N0.J_2 shape;
    public final boolean fourthOption;
    public final long accentColor;
    public final int maxLines;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * maxLines is i, then changedFlags, changedFlags1 and changedFlags2 come from i2, i4 and i5,
     * and defaultFlags from i7. The four adjacent booleans share a type, so swapping them would
     * still compile.
     */
    public ButtonLambda(A8.a_2 onClick, H0.l modifier, boolean z, g0.m_2 icon, r0.F_2 unused, d0.s_2 source, r0.C_2 colors, h0.Q_2 contentPadding, boolean z4, String str, float f, boolean z5, boolean z6, N0.q_2 colorOverride, A8.f_2 content, long j, p1.y_2 fontWeight, N0.J_2 shape, boolean z7, long j2, int i, int i2, int i4, int i5, int i7) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.icon = icon;
        this.source = source;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.firstOption = z4;
        this.label = str;
        this.size = f;
        this.secondOption = z5;
        this.thirdOption = z6;
        this.colorOverride = colorOverride;
        this.content = content;
        this.textSize = j;
        this.fontWeight = fontWeight;
        this.shape = shape;
        this.fourthOption = z7;
        this.accentColor = j2;
        this.maxLines = i;
        this.changedFlags = i2;
        this.changedFlags1 = i4;
        this.changedFlags2 = i5;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // The fifth argument is always null. Only changedFlags gets bit 1 before v0.q_2.Y, the
        // next two masks go through Y unchanged, and defaultFlags bypasses Y.
        f4_2.a(this.onClick, this.modifier, this.enabled, this.icon, null, this.source, this.colors, this.contentPadding, this.firstOption, this.label, this.size, this.secondOption, this.thirdOption, this.colorOverride, this.content, this.textSize, this.fontWeight, this.shape, this.fourthOption, this.accentColor, this.maxLines, composer, v0.q_2.Y(this.changedFlags | 1), v0.q_2.Y(this.changedFlags1), v0.q_2.Y(this.changedFlags2), this.defaultFlags);
        return m8.l.a;
    }
}
