package app.map.viewmodel;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The keyboard's action key on a text field (kind 0: search in the vehicle search field): the
 * field loses the focus, which hides the keyboard.
 */
public final class KeyboardDoneCallback extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final int kind;

    public KeyboardDoneCallback(FocusManager focusManager, int kind) {
        super(1);
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$null");
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
