package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Size callbacks, chosen by kind. Kind 11: the home tab bar's onSizeChanged, which passes the
 * bar's height in pixels to callback.
 */
public final class SizeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object callback;

    public SizeLambda(int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object size) {
        ((Function1) this.callback).invoke(Integer.valueOf(ComposeInterop.intSizeHeight(size)));
        return Unit.INSTANCE;
    }
}
