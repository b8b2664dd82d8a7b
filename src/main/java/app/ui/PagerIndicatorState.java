package app.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.internal.Intrinsics;

/** What the pager indicator reads from a foundation PagerState: the current page and how far it is scrolled. */
public final class PagerIndicatorState {
    public final PagerState pagerState;

    public PagerIndicatorState(PagerState pagerState) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        this.pagerState = pagerState;
    }

    public final int getCurrentPage() {
        return this.pagerState.getCurrentPage();
    }

    /** The fraction of a page the pager is scrolled from the current page, -0.5 to 0.5. */
    public final float getCurrentPageOffset() {
        return this.pagerState.getCurrentPageOffsetFraction();
    }
}
