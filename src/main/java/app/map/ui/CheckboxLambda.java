package app.map.ui;

import D4.d4_2;
import D4.n4;

/**
 * content holds a String for variant 0 and a D0.a_2 for variant 1. Each constructor fixes variant
 * to match, which keeps the casts in invoke valid.
 */
public final class CheckboxLambda extends B8.m_2 implements A8.e_2 {
    // Selects which of the two merged bodies runs.
    public final int variant;
    public final H0.l modifier;
    public final A8.a_2 callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    public CheckboxLambda(H0.l modifier, A8.a_2 callback, boolean z, boolean z4, D0.a_2 composableContent, int i, int i2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.callback = callback;
        this.primaryFlag = z;
        this.secondaryFlag = z4;
        this.content = composableContent;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                d4_2.a(this.primaryFlag, (String) this.content, this.callback, this.modifier, this.secondaryFlag, composer, v0.q_2.Y(this.changedFlags | 1), this.defaultFlags);
                return m8.l.a;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // changedFlags gets bit 1 set before v0.q_2.Y, and defaultFlags passes through
                // unchanged.
                int changed = v0.q_2.Y(this.changedFlags | 1);
                int i = this.defaultFlags;
                D0.a_2 composableContent = (D0.a_2) this.content;
                boolean z = this.secondaryFlag;
                boolean z4 = this.primaryFlag;
                // n4.c takes modifier and callback first, while d4_2.a takes the flags first.
                // primaryFlag goes third and secondaryFlag fourth, matching the constructor's z
                // and z4.
                n4.c(this.modifier, this.callback, z4, z, composableContent, composer2, changed, i);
                return m8.l.a;
        }
    }

    public CheckboxLambda(boolean z, String str, A8.a_2 callback, H0.l modifier, boolean z4, int i, int i2) {
        super(2);
        this.variant = 0;
        this.primaryFlag = z;
        this.content = str;
        this.callback = callback;
        this.modifier = modifier;
        this.secondaryFlag = z4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
