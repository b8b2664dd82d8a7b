/*
 * Restart lambda for selectionCard. It captures every argument of one call together with its
 * change flags. When Compose reruns that scope, it calls ScanCodeComposables.selectionCard again
 * with the same values on the composer it is given. The integer argument is read but plays no part
 * in the call.
 */
package app.scan;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ScanCodeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanContentLambda extends Lambda implements Function2 {
    public final BoxScope boxScope;
    public final String title;
    public final Function0 navigationAction;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final float size;
    public final boolean isVisible;
    public final int count;
    public final Function1 dispatch;
    /**
     * Change bits from the original call; they are adjusted by updateChangedFlags before they are
     * reused.
     */
    public final int changed;

    public ScanContentLambda(BoxScope boxScope, String title, Function0 navigationAction, boolean isChecked, boolean isEnabled, float size, boolean isVisible, int count, Function1 dispatch, int changed) {
        super(2);
        this.boxScope = boxScope;
        this.title = title;
        this.navigationAction = navigationAction;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.size = size;
        this.isVisible = isVisible;
        this.count = count;
        this.dispatch = dispatch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit, which Compose uses to force recomposition, makes the rerun draw
        // the card instead of skipping it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanCodeComposables.selectionCard(this.boxScope, this.title, this.navigationAction, this.isChecked, this.isEnabled, this.size, this.isVisible, this.count, this.dispatch, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
