/*
 * Computes the horizontal pixel offset of a moving indicator from the pager's current page and
 * drag fraction. It maps both the current page and its neighbour through indexMapping and
 * interpolates between them. The result is clamped to 0..count-1, scaled by spacing plus
 * indicatorWidth, and returned as an offset with y 0.
 */
package app.map.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;
import app.ui.ComposeInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class OffsetMappingLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Called twice per invoke: with the current page, and with the page plus or minus one. At page
     * 0 with a negative fraction, it therefore receives -1.
     */
    public final Function1 indexMapping;
    public final SliderState state;
    public final int count;
    public final int spacing;
    public final int indicatorWidth;

    public OffsetMappingLambda(Function1 indexMapping, SliderState sliderState, int i, int i2, int i3) {
        super(1);
        this.indexMapping = indexMapping;
        this.state = sliderState;
        this.count = i;
        this.spacing = i2;
        this.indicatorWidth = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        SliderState sliderState = this.state;
        Integer currentIndex = sliderState.state.getCurrentPage();
        Function1 mapping = this.indexMapping;
        int mappedIndex = ((Number) mapping.invoke(currentIndex)).intValue();
        PagerState innerState = sliderState.state;
        float fraction = innerState.getCurrentPageOffsetFraction();
        // Example: page 2, fraction -0.25. The sign -1 picks page 1; with an identity mapping,
        // delta = 1 - 2 = -1, so the position is 0.25 * -1 + 2 = 1.75. A zero fraction gives a
        // zero delta, so the position is simply the mapped page.
        float delta = ((Number) mapping.invoke(innerState.getCurrentPage() + (int) Math.signum(fraction))).intValue() - mappedIndex;
        // Interpolates between the current and the neighbouring mapped index.
        float position = Math.abs(fraction) * delta + mappedIndex;
        // When count is 0, lastIndex is -1 and the upper bound becomes 0, so the result is always
        // 0.
        int lastIndex = this.count - 1;
        float clamped = RangesKt.coerceIn(position, 0.0f, lastIndex < 0 ? 0 : lastIndex);
        // With spacing 8 and indicatorWidth 10, a position of 1.75 gives 18 * 1.75 = 31.5, which
        // the int cast truncates to x = 31.
        return ComposeInterop.intOffset((int) ((this.spacing + this.indicatorWidth) * clamped), 0);
    }
}
