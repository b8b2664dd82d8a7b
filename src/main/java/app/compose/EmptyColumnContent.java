/*
 * Column content that emits nothing. One shared instance serves every use, and invoking it only
 * null-checks the receiver and possibly skips the group.
 */
package app.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyColumnContent extends Lambda implements Function3 {
    /**
     * The arity 3 passed to Lambda matches the three arguments of invoke: the receiver, the
     * Composer and the int.
     */
    public static final EmptyColumnContent INSTANCE = new EmptyColumnContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnWeight = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null ColumnScope receiver throws here, even though the body never uses it.
        Intrinsics.checkNotNullParameter(ColumnWeight, "$this$ColumnWeight");
        // Bits 81 equal to 16 with getSkipping() lets skipToGroupEnd() skip; otherwise the body still
        // emits nothing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyColumnContent(int i) {
        super(i);
    }
}
