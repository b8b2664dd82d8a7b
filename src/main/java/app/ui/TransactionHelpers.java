package app.ui;

import androidx.navigation.NavOptionsBuilderKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.login.RootGraphOptions;
import app.navigation.NavigateTo;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

abstract public class TransactionHelpers {
    /**
     * Runs callable directly when the database is open and already in a transaction. Otherwise
     * it runs on the coroutine's transaction dispatcher, or on the database's shared transaction
     * dispatcher. Any Throwable is rethrown unchanged.
     */
    public static final Object executeInTransaction(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static final NavigateTo createLoginRoute() {
        return new NavigateTo("loginRoute", NavOptionsBuilderKt.navOptions(RootGraphOptions.INSTANCE), null);
    }
}
