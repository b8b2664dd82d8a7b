/*
 * Two fixed composable slot bodies chosen by kind: kind 0 draws nothing, and any other kind draws
 * a full-width divider. Both honour the composer's skip request when the flags show that nothing
 * changed.
 */
package subaccount.sheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderLambda extends Lambda implements Function2 {
    /**
     * 0 for EMPTY_CONTENT and 1 for PADDED_CONTENT; any value other than 0 takes the divider
     * branch.
     */
    public final int kind;
    public static final PlaceholderLambda EMPTY_CONTENT = new PlaceholderLambda(2,0);
    public static final PlaceholderLambda PADDED_CONTENT = new PlaceholderLambda(2,1);

    public PlaceholderLambda(int arity, int kind) {
        // Both instances pass arity 2, matching the composer and flags arguments of Function2.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        switch (kind){
            case 0: {
                Composer composer = (Composer) o;
                // Mask 11 keeps bits 0, 1 and 3. A value of 2 means only bit 1 is set, and the
                // call is then skipped if composer.getSkipping() is true.
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            }
            default:{
                Composer composer = (Composer) o;
                // Same skip test as case 0, but here the early return also avoids emitting the
                // divider.
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier lVarB = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Only the first padding value is non-zero, so the divider is inset by 72 on one
                // side and spans the rest of the width.
                Modifier lVarN = ComposeInterop.padding(lVarB, 72, 0.0f, 0.0f, 0.0f);
                ComposeInterop.horizontalDivider(lVarN, AppColors.divider, composer, 6);
                return Unit.INSTANCE;

            }
        }
    }

}
