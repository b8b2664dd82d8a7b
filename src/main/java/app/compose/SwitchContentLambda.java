package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SwitchContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final int changed;

    /**
     * The argument order is (content, changed, kind). kind 0 wraps the content in CameraScreenKt.WeightedRow;
     * any other value used E4.g4_2.a (moved aside to SwitchContentBucketRestart).
     */
    public SwitchContentLambda(ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                CameraScreenKt.WeightedRow((ComposableLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // restarts E4.g4_2.a, a composable of an R8 bucket that no analysis identifies: moved aside to
                // SwitchContentBucketRestart (left out)
                throw new IllegalStateException("SwitchContentLambda kind " + i);
        }
    }
}
