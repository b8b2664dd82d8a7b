package app.map.ui;

import D4.K4_2;
import D4.r5_2;

public final class OffsetMappingLambda extends B8.m_2 implements A8.c_2 {
    public final A8.c_2 indexMapping;
    public final SliderState state;
    public final int count;
    public final int spacing;
    public final int indicatorWidth;

    public OffsetMappingLambda(A8.c_2 indexMapping, SliderState sliderState, int i, int i2, int i3) {
        super(1);
        this.indexMapping = indexMapping;
        this.state = sliderState;
        this.count = i;
        this.spacing = i2;
        this.indicatorWidth = i3;
    }

    /**
     * Returns a horizontal offset of (spacing + indicatorWidth) * clamped. For example, spacing 4,
     * width 8 and position 2.5 give 30, with a vertical offset of 0.
     */
    @Override
    public final Object invoke(Object obj) {
        B8.l.f((x1.b_2) obj, "$this$offset");
        SliderState sliderState = this.state;
        Integer currentIndex = sliderState.state.e.a();
        A8.c_2 mapping = this.indexMapping;
        int mappedIndex = ((Number) mapping.invoke(currentIndex)).intValue();
        k0.B_2 innerState = sliderState.state;
        float fraction = ((v0.X_2) innerState.e.d).g();
        // signum picks the next index for a positive fraction and the previous one for a negative
        // fraction. A zero fraction reads the current index again, so delta is 0.
        float delta = ((Number) mapping.invoke(innerState.e.a() + (int) Math.signum(fraction))).intValue() - mappedIndex;
        // Interpolates between the current and the neighbouring mapped index.
        float position = Math.abs(fraction) * delta + mappedIndex;
        int lastIndex = this.count - 1;
        // lastIndex is floored at 0, so a count of 0 or less never passes a negative bound.
        float clamped = K4_2.f(position, 0.0f, lastIndex < 0 ? 0 : lastIndex);
        return new x1.i_2(r5_2.a((int) ((this.spacing + this.indicatorWidth) * clamped), 0));
    }
}
