package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas of the pager indicator: kind 0 runs PagerIndicator again (state is the PagerState),
 * kind 1 runs PagerIndicatorContent again (state is the PagerIndicatorState), with the same arguments and flags.
 */
public final class PagerIndicatorRestart extends Lambda implements Function2 {
    public final int kind;
    public final Object state;
    public final int pageCount;
    public final Modifier modifier;
    public final Function1 pageIndexMapping;
    public final long activeColor;
    public final long inactiveColor;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float spacing;
    public final Shape indicatorShape;
    public final int flags;

    public PagerIndicatorRestart(Object state, int pageCount, Modifier modifier, Function1 pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            Shape indicatorShape, int flags, int kind) {
        super(2);
        this.state = state;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.pageIndexMapping = pageIndexMapping;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.spacing = spacing;
        this.indicatorShape = indicatorShape;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 0) {
            HomeScreenKt.PagerIndicator((PagerState) state, pageCount, modifier, pageIndexMapping, activeColor,
                    inactiveColor, indicatorWidth, indicatorHeight, spacing, indicatorShape, (Composer) composer,
                    updatedFlags);
        } else {
            HomeScreenKt.PagerIndicatorContent((PagerIndicatorState) state, pageCount, modifier, pageIndexMapping,
                    activeColor, inactiveColor, indicatorWidth, indicatorHeight, spacing, indicatorShape,
                    (Composer) composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
