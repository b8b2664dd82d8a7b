/*
 * Column-scoped content whose behaviour is chosen by kind. Kind 0 shows a ShutterButton wired to
 * the stored callback and enabled flag. content is typed Object so that one class can carry a
 * different payload for each kind, and kind 0 casts it to Function0.
 */
package app.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiSliderContent extends Lambda implements Function3 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    /**
     * For kind 0, obj must be a Function0, or the cast in invoke throws ClassCastException.
     */
    public MultiSliderContent(int i, Object obj, boolean z) {
        super(3);
        this.kind = i;
        this.content = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope ColumnWeight = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null ColumnScope receiver throws here, before the skip check.
                Intrinsics.checkNotNullParameter(ColumnWeight, "$this$ColumnWeight");
                // When this test matches and the composer is skipping, the shutter button is not
                // emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The changed argument is the constant 0, not a value derived from the
                    // incoming int.
                    CameraScreenKt.ShutterButton((Function0) this.content, this.enabled, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                // kind 1 (foundation's selection-handle colour draw) and the default kind (material3's
                // slider track) are the libraries' own code: moved aside to MultiSliderLibraryKinds (left out)
                throw new IllegalStateException("MultiSliderContent kind " + this.kind);
        }
    }
}
