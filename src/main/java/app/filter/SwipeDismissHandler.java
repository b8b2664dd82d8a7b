/*
 * Drag callback that consumes each pointer change it receives and calls a stored dismiss callback
 * when the vertical drag value passes a threshold. Both branches of its switch run identical
 * steps, so the index it holds does not alter behaviour.
 */
package app.filter;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public  final  class SwipeDismissHandler extends Lambda implements Function2 {
    public final int index;
    public final Function0 onDismiss;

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
                PointerInputChange change = (PointerInputChange) pointerInput;
                // Only the y component is checked, so a positive value above 30 dismisses, while
                // sideways motion or a negative y never does; exactly 30.0 does not dismiss, but
                // 30.5 does.
                float dragAmount = ComposeInterop.offsetY(drag);
                Intrinsics.checkNotNullParameter(change, "change");
                // Consumption happens before the threshold test, so small drags are consumed too.
                change.consume();
                if (dragAmount > 30.0F) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange change = (PointerInputChange) pointerInput;
                float dragAmount = ComposeInterop.offsetY(drag);
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                if (dragAmount > 30.0F) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
