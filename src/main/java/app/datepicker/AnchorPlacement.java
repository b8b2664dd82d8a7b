package app.datepicker;

import app.functions.OneArgFunction;
import app.ui.layout.Placement;

/**
 * Layout placement step that places three placeables at the offsets captured when it was built.
 */
public final class AnchorPlacement extends B8.m_2 implements OneArgFunction {
    public final app.ui.layout.P_2 first;
    public final int firstX;
    public final int firstY;
    public final app.ui.layout.P_2 second;
    public final int secondX;
    public final int secondY;
    public final app.ui.layout.P_2 third;
    public final int thirdX;
    public final int thirdY;

    public AnchorPlacement(app.ui.layout.P_2 placeable, int i, int i2, app.ui.layout.P_2 placeable2, int i3, int i4, app.ui.layout.P_2 placeable3, int i5, int i6) {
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
        Placement scope = (Placement) obj;
        // The order is fixed: first, second, third. Each placeable uses only its own captured x
        // and y.
        Placement.placeRelative(scope, first, firstX, firstY);
        Placement.placeRelative(scope, second, secondX, secondY);
        Placement.placeRelative(scope, third, thirdX, thirdY);
        return m8.l.a;
    }
}
