package app.map.ui;

import D4.r4_2;

/**
 * variant is taken straight from the last constructor argument, and any value other than 0 takes
 * the SliderState path. Each path passes every stored field in constructor order.
 */
public final class IndicatorLambda extends B8.m_2 implements A8.e_2 {
    // Selects which of the two merged bodies runs.
    public final int variant;
    public final Object state;
    public final int count;
    public final H0.l modifier;
    public final A8.c_2 indexMapping;
    public final long primaryColor;
    public final long secondaryColor;
    public final float width;
    public final float height;
    public final float spacing;
    public final N0.J_2 shape;
    public final int changedFlags;

    public IndicatorLambda(Object state, int i, H0.l modifier, A8.c_2 indexMapping, long j, long j2, float f, float f2, float f5, N0.J_2 shape, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.state = state;
        this.count = i;
        this.modifier = modifier;
        this.indexMapping = indexMapping;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.width = f;
        this.height = f2;
        this.spacing = f5;
        this.shape = shape;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        v0.p_2 composer = (v0.p_2) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // state must be a k0.D_2 here, or the cast throws ClassCastException. Only
                // changedFlags gets bit 1 set before v0.q_2.Y.
                r4_2.d((k0.D_2) this.state, this.count, this.modifier, this.indexMapping, this.primaryColor, this.secondaryColor, this.width, this.height, this.spacing, this.shape, composer, v0.q_2.Y(this.changedFlags | 1));
                return m8.l.a;
            default:
                ((Number) obj2).intValue();
                // A non-zero variant built with a state that is not a SliderState fails here, not
                // at construction.
                r4_2.c((SliderState) this.state, this.count, this.modifier, this.indexMapping, this.primaryColor, this.secondaryColor, this.width, this.height, this.spacing, this.shape, composer, v0.q_2.Y(this.changedFlags | 1));
                return m8.l.a;
        }
    }
}
