package app.dialog;

import app.nav.NavController;
import app.ui.sheet.SheetScope;
import app.functions.TwoArgFunction;
import reflect.compat.Lambda;

public final class AccountTransform extends Lambda implements TwoArgFunction {
    public static final AccountTransform instance = new AccountTransform(2);

    public AccountTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object owner, Object navControllerWrapper) {

        // owner is only cast and never used, but a non-SheetScope value still throws
        // ClassCastException. The result comes from navController.y().
        SheetScope sheetScope = (SheetScope)owner;
        return ((NavController)navControllerWrapper).y();
    }
}
