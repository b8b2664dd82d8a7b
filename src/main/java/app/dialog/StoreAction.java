/*
 * Runs one of two NavController actions by kind: 0 calls store.p() and returns Unit, and any other
 * kind returns a new NavBackStackEntrySnapshot of store.a and store.w.
 */
package app.dialog;

import app.nav.NavBackStackEntrySnapshot;
import app.nav.NavController;
import app.functions.NoArgFunction;
import app.common.Unit;
import reflect.compat.Lambda;

public final class StoreAction extends Lambda implements NoArgFunction {
    public final int kind;
    public final NavController store;

    public StoreAction(NavController store, int param) {
        super(0);
        this.store = store;
        this.kind = param;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                store.p();
                return Unit.a;
            default:
                NavController navController1 = this.store;
                // getClass() throws NullPointerException when store is null, before a or w are
                // read.
                navController1.getClass();
                return new NavBackStackEntrySnapshot(navController1.a, navController1.w);
        }
    }
}
