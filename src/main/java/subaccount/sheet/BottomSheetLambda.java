/*
 * Composable lambda with four arguments that ignores the first two and renders
 * ChooseSubAccountScreen with the composer taken from the third.
 */
package subaccount.sheet;

import app.ui.subaccount.ChooseSubAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class BottomSheetLambda extends Lambda implements Function4 {
    public static final BottomSheetLambda INSTANCE = new BottomSheetLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The screen gets null as its first argument and 0 as its flags, whatever flags the caller
        // passed.
        ChooseSubAccountScreenKt.ChooseSubAccountScreen(null, composer, 0);
        return Unit.INSTANCE;
    }

    public BottomSheetLambda(int arity) {
        super(arity);
    }
}
