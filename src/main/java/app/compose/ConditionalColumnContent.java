/*
 * Column-scoped content that shows an IconActionButton only while visible is true, giving it the
 * stored click callback and enabled flag.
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

public final class ConditionalColumnContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;

    public ConditionalColumnContent(boolean z, Function0 noArgFunction, boolean z2) {
        super(3);
        this.visible = z;
        this.onClick = noArgFunction;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnWeight = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null ColumnScope receiver throws here, before the skip check runs.
        Intrinsics.checkNotNullParameter(ColumnWeight, "$this$ColumnWeight");
        // When this test matches and the composer is skipping, the group is skipped. Otherwise, a
        // false visible emits nothing, so the slot stays empty.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // The changed argument is the constant 0, not a value derived from the incoming int.
            CameraScreenKt.IconActionButton(this.onClick, this.enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
