package app.ui;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The offset of the pager indicator's active dot: the scroll position between the current page and
 * the one it moves to (both through pageIndexMapping), kept within the dots, times one dot and its
 * spacing.
 */
public final class PagerIndicatorOffset extends Lambda implements Function1 {
    public final Function1 pageIndexMapping;
    public final PagerIndicatorState state;
    public final int pageCount;
    public final int spacingPx;
    public final int indicatorWidthPx;

    public PagerIndicatorOffset(Function1 pageIndexMapping, PagerIndicatorState state, int pageCount, int spacingPx,
            int indicatorWidthPx) {
        super(1);
        this.pageIndexMapping = pageIndexMapping;
        this.state = state;
        this.pageCount = pageCount;
        this.spacingPx = spacingPx;
        this.indicatorWidthPx = indicatorWidthPx;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        int position = ((Number) pageIndexMapping.invoke(state.getCurrentPage())).intValue();
        float offset = state.getCurrentPageOffset();
        int next = ((Number) pageIndexMapping.invoke(state.getCurrentPage() + (int) Math.signum(offset))).intValue();
        float scrollPosition = (next - position) * Math.abs(offset) + position;
        float last = Math.max(pageCount - 1, 0);
        scrollPosition = Math.min(Math.max(scrollPosition, 0.0F), last);
        return ComposeInterop.intOffset((int) ((spacingPx + indicatorWidthPx) * scrollPosition), 0);
    }
}
