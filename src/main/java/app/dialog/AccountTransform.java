package app.dialog;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountTransform extends Lambda implements Function2 {
    public static final AccountTransform instance = new AccountTransform(2);

    public AccountTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object owner, Object navControllerWrapper) {

        // owner is only cast and never used, but a non-SaverScope value still throws
        // ClassCastException. The result comes from navController.saveState().
        SaverScope sheetScope = (SaverScope)owner;
        return ((NavHostController)navControllerWrapper).saveState();
    }
}
