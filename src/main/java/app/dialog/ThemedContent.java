/*
 * Calls bindViewModel with the stored holder and content. Kind 0 does this as a skippable
 * composable body, and any other kind as a restart call that reuses the stored flags.
 */
package app.dialog;

import app.ui.ImageCaptureKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThemedContent extends Lambda implements Function2 {
    public final int kind;
    public final SaveableStateHolder store;
    public final Function2 content;
    public final int flags;

    public ThemedContent(SaveableStateHolder viewModel, Function2 content, int contentKey, int kind) {
        super(2);
        this.kind = kind;
        this.store = viewModel;
        this.content = content;
        this.flags = contentKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;

                // Mask 11 keeps bits 0, 1 and 3. Only exactly bit 1 lets a skipping composer skip,
                // so 2 may skip while 3 or 10 always compose.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifts flags right by 3, keeps bits 4 to 6 and sets bit 3. For example,
                    // flags 896 shifts to 112, stays 112 after the mask, and becomes 120.
                    int changed = flags >> 3 & 0x70 | 8;
                    ImageCaptureKt.bindViewModel(store, content, composer, changed);
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags turns stored flags 6 into 7, for
                // example, and that result is passed as the changed mask.
                int changedInternalInt = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ImageCaptureKt.bindViewModel(store, content, composer, changedInternalInt);
                return unit;
            }
        }

    }
}
