package app.map.viewmodel;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that takes the focus away from the focused field (kind 0: a tap on the search panel
 * outside the field), which also hides the keyboard.
 */
public final class FocusClearCallback extends Lambda implements Function0 {
    public final int kind;
    public final FocusManager focusManager;

    public FocusClearCallback(int kind, FocusManager focusManager) {
        super(0);
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
