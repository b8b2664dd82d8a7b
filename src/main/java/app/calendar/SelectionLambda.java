/*
 * A one-argument drawing block: ColorBackground remembers one of kind 0 per colour and hands it to
 * Canvas, and invoke passes the received DrawScope and the stored color to
 * ComposeInterop.drawCircle.
 */
package app.calendar;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    public SelectionLambda(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so each instance always takes the same branch; only 0
        // draws, and every other value throws.
        switch (this.kind) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                ComposeInterop.drawCircle(Canvas, this.color);
                return Unit.INSTANCE;
            default:
                // Kind 1 (the selection handle's bitmap) and the other kind (the cursor handle's
                // semantics) are foundation's own, moved aside to SelectionHandleDrawing.
                throw new IllegalStateException("SelectionLambda kind " + this.kind);
        }
    }
}
