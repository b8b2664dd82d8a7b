package app.ui;

import java.util.Map;
import java.util.concurrent.Callable;

abstract public class TransactionHelpers {
    /**
     * Runs callable directly when the wrapper is open and database.g().d0().H() holds. Otherwise
     * it runs on the coroutine's transaction dispatcher, or on a shared fallback dispatcher. Any
     * Throwable is rethrown unchanged.
     */
    public static final Object executeInTransaction(I2.p_2 database, Callable callable, t8.c_2 continuation) {
        try {
            N2.b_2 sqliteWrapper = database.a;
            Object result;
            if (sqliteWrapper != null && sqliteWrapper.isOpen() && database.g().d0().H()) {
                result = callable.call();
            } else {
                I2.w_2 transactionElement = (I2.w_2) continuation.getContext().U(I2.w_2.W);
                r8.f_2 dispatcher;
                if (transactionElement == null || (dispatcher = transactionElement.U) == null) {
                    Map map = database.k;
                    Object transactionDispatcher = map.get("TransactionDispatcher");
                    // Created once and cached in database.k under "TransactionDispatcher", so
                    // later calls reuse the same dispatcher.
                    if (transactionDispatcher == null) {
                        I2.x_2 taskExecutor = database.c;
                        if (taskExecutor == null) {
                            B8.l.k("internalTransactionExecutor");
                            throw null;
                        }
                        transactionDispatcher = new L8.Y_2(taskExecutor);
                        map.put("TransactionDispatcher", transactionDispatcher);
                    }
                    dispatcher = (L8.v_2) transactionDispatcher;
                }
                result = L8.C_2.E(dispatcher, new I2.e_2(callable, null), continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final B9.e_2 createLoginRoute() {
        return new B9.e_2("loginRoute", RouteArgs.from(wa.c_2.U), null);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
