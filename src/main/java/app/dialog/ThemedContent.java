package app.dialog;

import app.ui.ImageCaptureKt;
import app.ui.sheet.SheetState;
import app.ui.sheet.SheetValue;
import app.compose.runtime.Composer;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.ComposerKt;
import app.functions.TwoArgFunction;
import app.common.Unit;
import reflect.compat.Lambda;

public final class ThemedContent extends Lambda implements TwoArgFunction {
    public final int kind;
    public final SheetState store;
    public final TwoArgFunction content;
    public final int flags;

    public ThemedContent(SheetValue viewModel, ComposableLambda content, int contentKey, int kind) {
        super(2);
        this.kind = kind;
        // The SheetValue is kept in a SheetState field, so SheetValue must be a SheetState
        // subtype, and both cases cast it back.
        this.store = viewModel;
        this.content = content;
        this.flags = contentKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // By precedence this is ((flags >> 3) & 0x70) | 8. For example, flags 0x380
                    // gives 0x78 and flags 0 gives 8.
                    int changed = flags >> 3 & 0x70 | 8;
                    ImageCaptureKt.bindViewModel((SheetValue) store, (ComposableLambda) content, composer, changed);
                }

                return unit;
            }
            // Every non-zero kind ends here and ignores the incoming changed value.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedInternalInt = ComposerKt.Y(flags | 1);
                ImageCaptureKt.bindViewModel((SheetValue) store, (ComposableLambda) content, composer, changedInternalInt);
                return unit;
            }
        }

    }
}
