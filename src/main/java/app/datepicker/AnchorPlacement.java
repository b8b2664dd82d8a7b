/*
 * Runs as a placement block: casts its argument to a PlacementScope and places three Placeables at
 * the offsets captured in the constructor. The pieces go in the order first, second, third, all
 * with zIndex 0, so for equal zIndex a later piece is drawn over an earlier one.
 */
package app.datepicker;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class AnchorPlacement extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    public AnchorPlacement(Placeable placeable, int i, int i2, Placeable placeable2, int i3, int i4, Placeable placeable3, int i5, int i6) {
        super(1);
        this.first = placeable;
        this.firstX = i;
        this.firstY = i2;
        this.second = placeable2;
        this.secondX = i3;
        this.secondY = i4;
        this.third = placeable3;
        this.thirdX = i5;
        this.thirdY = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // placeRelative mirrors the x offset in right-to-left layouts, so firstX counts from the
        // start edge rather than the left edge.
        scope.placeRelative(first, firstX, firstY, 0.0f);
        scope.placeRelative(second, secondX, secondY, 0.0f);
        scope.placeRelative(third, thirdX, thirdY, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
