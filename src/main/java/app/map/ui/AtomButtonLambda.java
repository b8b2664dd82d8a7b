package app.map.ui;

import D4.f4_2;
import D4.t5_2;

public final class AtomButtonLambda extends B8.m_2 implements A8.f_2 {
    public final boolean enabled;
    public final long color;
    public final boolean highlighted;
    public final A8.f_2 content;
    public final String text;
    public final long fontSize;
    public final p1.y_2 fontWeight;

    public AtomButtonLambda(boolean z, long j, boolean z4, A8.f_2 content, String str, long j2, p1.y_2 fontWeight) {
        super(3);
        this.enabled = z;
        this.color = j;
        this.highlighted = z4;
        this.content = content;
        this.text = str;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        long lineHeight;
        h0.r_2 scope = (h0.r_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        B8.l.f(scope, "$this$AtomButton");
        // When changed masked with 81 equals 16 and composer.G() is true, only composer.U() runs.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            composer.b0(-315750203);
            boolean z = this.enabled;
            boolean enabledChanged = composer.h(z);
            long j = this.color;
            boolean colorChanged = enabledChanged | composer.f(j);
            boolean z4 = this.highlighted;
            boolean anyChanged = colorChanged | composer.h(z4);
            Object remembered = composer.P();
            // The color is recomputed only when composer.h or composer.f reports a change for
            // enabled, color or highlighted, or when nothing is stored yet. Otherwise the stored
            // N0.q_2 is reused.
            if (anyChanged || remembered == v0.m_2.a) {
                // A disabled button falls back to one of two fixed colors.
                if (!z) {
                    // When disabled, highlighted selects app.theme.AppColors.titleText and otherwise N0.q_2.c. An
                    // enabled button keeps the captured color.
                    j = z4 ? app.theme.AppColors.titleText : N0.q_2.c;
                }
                remembered = new N0.q_2(j);
                composer.m0(remembered);
            }
            long j2 = ((N0.q_2) remembered).a;
            composer.t(false);
            // The line height is always t5_2.b(21), whatever fontSize is.
            lineHeight = t5_2.b(21);
            f4_2.j(this.content, j2, this.text, this.fontSize, this.fontWeight, lineHeight, composer, 196608);
        }
        return m8.l.a;
    }
}
