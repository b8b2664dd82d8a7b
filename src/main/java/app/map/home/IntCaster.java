/*
 * Turns a Number argument into its int value, returned boxed, as a one-argument function. The
 * shared zero and one instances differ only in id, and both ids run the same conversion.
 */
package app.map.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCaster extends Lambda implements Function1 {
    public static final IntCaster zero = new IntCaster(1, 0);
    public static final IntCaster one = new IntCaster(1, 1);
    public final int id;

    public IntCaster(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ((Number) obj).intValue();
            default:
                return ((Number) obj).intValue();
        }
    }
}
