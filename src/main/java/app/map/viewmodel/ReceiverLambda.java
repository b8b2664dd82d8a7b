package app.map.viewmodel;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverLambda extends Lambda implements Function1 {
    public final int kind;
    public final FocusManager target;

    public ReceiverLambda(FocusManager disposable, int kind) {
        super(1);
        this.kind = kind;
        this.target = disposable;
    }

    /**
     * All three kinds behave the same way: the keyboard action clears the focus of target. The
     * receiver must be a non-null KeyboardActionScope or this throws; apart from that check it is
     * unused.
     */
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                target.clearFocus(false);
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                target.clearFocus(false);
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                target.clearFocus(false);
                return Unit.INSTANCE;
            }
        }
    }
}
