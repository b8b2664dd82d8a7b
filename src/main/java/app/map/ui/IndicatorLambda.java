/*
 * Restarts one of two HomeScreenKt functions with the values captured at construction. Variant 0
 * calls PagerIndicator with state cast to PagerState, and any other variant calls
 * PagerIndicatorContent with state cast to SliderState. Both calls get the same ten captured
 * values, the Composer from the first invoke argument, and changedFlags with bit 1 set passed
 * through updateChangedFlags.
 */
package app.map.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    // Selects which of the two merged bodies runs.
    public final int variant;
    /**
     * Typed Object because its class depends on variant: PagerState for 0, SliderState otherwise.
     * A mismatch only fails at the cast in invoke.
     */
    public final Object state;
    public final int count;
    public final Modifier modifier;
    /**
     * indexMapping, both colors and the three floats are forwarded untouched. width, height and
     * spacing are all floats, so their order must match both HomeScreenKt signatures.
     */
    public final Function1 indexMapping;
    public final long primaryColor;
    public final long secondaryColor;
    public final float width;
    public final float height;
    public final float spacing;
    public final Shape shape;
    public final int changedFlags;

    /**
     * The last argument i3 becomes variant and i2 becomes changedFlags. No other field depends on
     * variant.
     */
    public IndicatorLambda(Object state, int i, Modifier modifier, Function1 indexMapping, long j, long j2, float f, float f2, float f5, Shape shape, int i2, int i3) {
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
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // state must be a PagerState here, or the cast throws ClassCastException. Only
                // changedFlags gets bit 1 set before updateChangedFlags.
                HomeScreenKt.PagerIndicator((PagerState) this.state, this.count, this.modifier, this.indexMapping, this.primaryColor, this.secondaryColor, this.width, this.height, this.spacing, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // A state that is not a SliderState throws ClassCastException here.
                HomeScreenKt.PagerIndicatorContent((SliderState) this.state, this.count, this.modifier, this.indexMapping, this.primaryColor, this.secondaryColor, this.width, this.height, this.spacing, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
