package app.ui.routes;

import reflect.compat.Lambda;

import runtime.ComposerKt;
import runtime.EmptyMarker;

/**
 * Each call returns a new mutable state that starts at false. The shared INSTANCE holds no state
 * of its own.
 */
public final class BooleanStateFactory extends Lambda implements functions.Function0 {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory(0);

    @Override
    public final Object invoke() {
        return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
    }

    public BooleanStateFactory(int arity) {
        super(arity);
    }
}
