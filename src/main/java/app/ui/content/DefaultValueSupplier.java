/*
 * A no-argument function whose kind picks either a fresh random UUID or the fixed string
 * DEFAULT_TEST_TAG. Kinds 0 and 2 behave alike and return a new UUID on each call, while kind 1
 * always returns the same string.
 */
package app.ui.content;

import java.util.UUID;

public final class DefaultValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultValueSupplier RANDOM_ID_INSTANCE = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier DEFAULT_TAG_INSTANCE = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier FALLBACK_ID_INSTANCE = new DefaultValueSupplier(0, 2);
    public final int kind;

    public DefaultValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
