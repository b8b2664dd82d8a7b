package app.map.ui;

import androidx.compose.foundation.pager.PagerState;

/**
 * Holds the pager's state typed as PagerState, which OffsetMappingLambda reads.
 */
public final class SliderState {
    public final PagerState state;

    public SliderState(PagerState state) {
        this.state = state;
    }
}
