package subaccount.sheet;

import app.theme.AppColors;
import app.ui.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v0.p_2;

/**
 * kind 0 draws nothing. Any other kind draws a full-width Divider with 72 start padding.
 */
public final class PlaceholderLambda extends Lambda implements Function2 {
    public final int kind;
    public static final PlaceholderLambda EMPTY_CONTENT = new PlaceholderLambda(2,0);
    public static final PlaceholderLambda PADDED_CONTENT = new PlaceholderLambda(2,1);

    public PlaceholderLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        switch (kind){
            case 0: {
                p_2 composer = (p_2) o;
                // Mask 11 keeps bits 0, 1 and 3. A value of 2 means only bit 1 is set, and the
                // call is then skipped if composer.G() is true.
                if ((((Number) o1).intValue() & 11) == 2 && composer.G()) {
                    composer.U();

                }
                return Unit.INSTANCE;
            }
            default:{
                p_2 composer = (p_2) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                H0.l lVarB = androidx.compose.foundation.layout.d_2.b(H0.i_2.U, 1.0f);
                H0.l lVarN = androidx.compose.foundation.layout.a_2.n(lVarB, 72, 0.0f, 0.0f, 0.0f, 14);
                DividerKt.Divider(0.0f, 6, 2, AppColors.divider, lVarN, composer);
                return Unit.INSTANCE;

            }
        }
    }

}
