/*
 * Supplies a new Compose snapshot state each time it is invoked, holding either an empty string or
 * null depending on the selector.
 */
package app.addtask;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * EMPTY gives mutableStateOf("") and NULL mutableStateOf(null), both with the structural
 * equality policy. Any selector other than 0
 * behaves like NULL.
 */
public final class DefaultStringSupplier extends Lambda implements Function0 {
    public final int ARGS;
    /**
     * EMPTY has selector 0 and NULL has selector 1. Both pass arity 0, matching invoke, which
     * takes no arguments.
     */
    public static final DefaultStringSupplier EMPTY;
    public static final DefaultStringSupplier NULL;

    static {
        EMPTY = new DefaultStringSupplier(0, 0);
        NULL = new DefaultStringSupplier(0, 1);
    }

    /**
     * arity goes to Lambda and selector to ARGS. Every call to invoke returns a new state object,
     * so callers of the shared instances do not share state.
     */
    public DefaultStringSupplier(int arity, int selector) {
        super(arity);
        this.ARGS = selector;
    }

    @Override
    public final Object invoke() {

        switch (this.ARGS) {
            case 0: {
                    return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                }
            default: {
                    return SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                }
        }
    }
}
