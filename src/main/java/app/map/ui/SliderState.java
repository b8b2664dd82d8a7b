package app.map.ui;

/**
 * Holds the k0.D_2 typed as k0.B_2, which OffsetMappingLambda reads.
 */
public final class SliderState {
    public final k0.B_2 state;

    public SliderState(k0.D_2 state) {
        this.state = state;
    }
}
