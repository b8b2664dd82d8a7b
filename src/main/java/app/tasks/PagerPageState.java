package app.tasks;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the tasks pager (kind 0: the current page), for the derived state that the tab row and the
 * pages read.
 */
public final class PagerPageState extends Lambda implements Function0 {
    public final PagerState pagerState;
    public final int kind;

    public PagerPageState(PagerState pagerState, int kind) {
        super(0);
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.pagerState.getCurrentPage();
    }
}
