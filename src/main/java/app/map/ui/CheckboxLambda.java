package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.ListItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * content holds a String for variant 0 and a ComposableLambda for variant 1. Each constructor fixes variant
 * to match, which keeps the casts in invoke valid.
 */
public final class CheckboxLambda extends Lambda implements Function2 {
    // Selects which of the two merged bodies runs.
    public final int variant;
    public final Modifier modifier;
    public final Function0 callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    public CheckboxLambda(Modifier modifier, Function0 callback, boolean z, boolean z4, ComposableLambda composableContent, int i, int i2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.callback = callback;
        this.primaryFlag = z;
        this.secondaryFlag = z4;
        this.content = composableContent;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListItemsKt.CheckboxItem(this.primaryFlag, (String) this.content, this.callback, this.modifier, this.secondaryFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // changedFlags gets bit 1 set before updateChangedFlags, and defaultFlags passes through
                // unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int i = this.defaultFlags;
                ComposableLambda composableContent = (ComposableLambda) this.content;
                boolean z = this.secondaryFlag;
                boolean z4 = this.primaryFlag;
                // SelectableRow takes modifier and callback first, while CheckboxItem takes the flags first.
                // primaryFlag goes third and secondaryFlag fourth, matching the constructor's z
                // and z4.
                ListItemsKt.SelectableRow(this.modifier, this.callback, z4, z, (Function2) composableContent, composer2, changed, i);
                return Unit.INSTANCE;
        }
    }

    public CheckboxLambda(boolean z, String str, Function0 callback, Modifier modifier, boolean z4, int i, int i2) {
        super(2);
        this.variant = 0;
        this.primaryFlag = z;
        this.content = str;
        this.callback = callback;
        this.modifier = modifier;
        this.secondaryFlag = z4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
