package app.map.ui;

// TitleRowLambda: the text of SurfaceLambda's tab (a damages chip's label, with a dot when the vehicle has such reports); written from its callers.

import androidx.compose.runtime.Composer;

import app.ui.DamageChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleRowLambda extends Lambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean badge;

    public TitleRowLambda(String label, boolean selected, boolean badge) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DamageChipKt.TitleRow(this.label, this.badge, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
