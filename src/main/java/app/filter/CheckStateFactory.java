/*
 * Zero-argument factory whose shared INSTANCE makes a new mutable Compose state starting at
 * ControlFlowItem.Check; under structural equality, writing an equal item does not count as a
 * change.
 */
package app.filter;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckStateFactory extends Lambda implements Function0 {

    public static final CheckStateFactory INSTANCE = new CheckStateFactory(0);

    public CheckStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(ControlFlowItem.Check, SnapshotStateKt.structuralEqualityPolicy());
    }
}
