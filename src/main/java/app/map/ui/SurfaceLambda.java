/*
 * Variant 0, the only one the shown constructor sets, clips the captured modifier with
 * ComposeInterop.roundedCornerShape(8, 8, 0, 0). It then passes primaryFlag, the callback and the
 * clipped modifier to ComposeInterop.tab. The tab's content is a composable lambda wrapping a
 * TitleRowLambda built from the label and both flags. Other variants throw IllegalStateException.
 */
package app.map.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceLambda extends Lambda implements Function2 {
    // Selects which of the two merged bodies runs.
    public final int variant;
    public final Modifier modifier;
    public final boolean primaryFlag;
    /**
     * Both Object fields are cast in invoke, to Function0 and to String. The variant-0 constructor
     * stores exactly those types, so the casts hold.
     */
    public final Object callbackOrValue;
    public final Object labelOrState;
    public final boolean secondaryFlag;

    public SurfaceLambda(Modifier modifier, boolean z, Function0 callback, String str, boolean z4) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.primaryFlag = z;
        this.callbackOrValue = callback;
        this.labelOrState = str;
        this.secondaryFlag = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Masks with 11 and tests for 2, unlike the 81 and 16 used in TabLambda. When it
                // matches and the composer is skipping, only skipToGroupEnd runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = ComposeInterop.roundedCornerShape(8, 8, 0.0f, 0.0f);
                    Modifier shapedModifier = ClipKt.clip(this.modifier, shape);
                    // primaryFlag goes both to the tab and into TitleRowLambda, so both receive
                    // the same value.
                    boolean z = this.primaryFlag;
                    // material's Tab with its defaults but the text (R8 passed the defaulted arguments as false, null and 0L)
                    ComposeInterop.tab(z, (Function0) this.callbackOrValue, shapedModifier, (Function2) ComposableLambdaKt.composableLambda(composer, 980708198, true, new TitleRowLambda((String) this.labelOrState, z, this.secondaryFlag)), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // variant 1 (foundation's SelectionHandle content) moved aside to SelectionHandleLocalsContent (left out)
                throw new IllegalStateException();
        }
    }
}
