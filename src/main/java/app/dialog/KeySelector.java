package app.dialog;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeySelector extends Lambda implements Function1 {
    public static final KeySelector instance = new KeySelector(1);

    public KeySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entry) {
        // Returns the entry's id, the same value DialogCleanupJob compares with its map keys.
        return ((NavBackStackEntry) entry).getId();
    }
}
