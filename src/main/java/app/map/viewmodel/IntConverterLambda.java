/*
 * Turns any Number into a boxed Integer by truncating through intValue, so 3.9 gives 3. Both
 * instances and both branches act the same way.
 */
package app.map.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConverterLambda extends Lambda implements Function1 {
    public static final IntConverterLambda INT_ZERO = new IntConverterLambda(1, 0);
    public static final IntConverterLambda INT_ONE  = new IntConverterLambda(1, 1);

    public final int kind;

    public IntConverterLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (kind) {
            case 0:  return Integer.valueOf(((Number) value).intValue());
            default: return Integer.valueOf(((Number) value).intValue());
        }
    }
}
