package app.filter;

/**
 * Takes a pointer change and a drag offset. Both branches of invoke are identical, so index does
 * not affect behaviour.
 */
public  final  class SwipeDismissHandler extends B8.m_2 implements A8.e_2 {
    public final int index;
    public final A8.a_2 onDismiss;

    public SwipeDismissHandler(VehicleStateReset onDismiss, int index) {
        super(2);
        this.index = index;
        this.onDismiss = onDismiss;
    }

    // Consumes the drag and dismisses once the drag distance exceeds 30 px.
    @Override
    public Object invoke(Object pointerInput, Object drag) {
        switch (this.index) {
            case 0: {
                X0.r_2 change = (X0.r_2) pointerInput;
                long dragAmount = ((M0.c_2) drag).a;
                B8.l.f(change, "change");
                // The change is consumed before the threshold check, so every drag event is taken,
                // even one that does not dismiss.
                change.a();
                // The check runs on each event rather than once per gesture, so onDismiss can be
                // invoked more than once during a single drag.
                if (M0.c_2.e(dragAmount) > 30.0F) {
                    this.onDismiss.invoke();
                }
                return m8.l.a;
            }
            default: {
                X0.r_2 change = (X0.r_2) pointerInput;
                long dragAmount = ((M0.c_2) drag).a;
                B8.l.f(change, "change");
                change.a();
                if (M0.c_2.e(dragAmount) > 30.0F) {
                    this.onDismiss.invoke();
                }
                return m8.l.a;
            }
        }
    }
}
