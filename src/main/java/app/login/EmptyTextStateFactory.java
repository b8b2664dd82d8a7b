/*
 * Supplies fresh Compose state holders for the login fields: each invoke() wraps a new default
 * FieldState in a MutableState with structural equality, so assigning an equal FieldState does not
 * count as a change.
 */
package app.login;

import common.FieldState;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextStateFactory extends Lambda implements Function0 {
    public static final EmptyTextStateFactory emptyEmailState = new EmptyTextStateFactory(0, 0);
    public static final EmptyTextStateFactory emptyPasswordState = new EmptyTextStateFactory(0, 1);
    public final int kind;

    public EmptyTextStateFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind build the same value, and each call returns a separate
        // holder.
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(new FieldState(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(new FieldState(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
