package app.dialog;

import app.nav.NavBackStackEntry;
import app.functions.OneArgFunction;
import reflect.compat.Lambda;

public final class KeySelector extends Lambda implements OneArgFunction {
    public static final KeySelector instance = new KeySelector(1);

    public KeySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entry) {
        // Returns the entry's Z, the same field DialogCleanupJob compares with its map keys.
        return ((NavBackStackEntry) entry).Z;
    }
}
