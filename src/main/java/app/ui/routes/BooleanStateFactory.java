/*
 * Each invoke returns a new Compose mutable state that starts at false and is compared by
 * structural equality; INSTANCE is one shared, argument-free factory.
 */
package app.ui.routes;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;

public final class BooleanStateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public BooleanStateFactory(int arity) {
        super(arity);
    }
}
