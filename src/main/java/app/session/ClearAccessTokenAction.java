/*
 * Removes the stored access token and its last-update timestamp from a DataStore
 * MutablePreferences as a suspend lambda. invoke passes the preferences to create, which makes a
 * copy holding them in result, then runs invokeSuspend on that copy, which removes both keys.
 * Nothing here suspends, so invoke returns Unit directly.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearAccessTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    /**
     * Unlike the other actions, the arity comes from the caller, while create always uses 2.
     */
    public ClearAccessTokenAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * The incoming value becomes result, which invokeSuspend casts to MutablePreferences. Only copies made
     * here have result set.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearAccessTokenAction clearAccessTokenAction = new ClearAccessTokenAction(2, continuation);
        clearAccessTokenAction.result = obj;
        return clearAccessTokenAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast rejects anything but MutablePreferences before any key is touched.
        ClearAccessTokenAction clearAccessTokenAction = (ClearAccessTokenAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearAccessTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the preferences are changed.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) result;
        mutablePreferences.remove(PreferenceKeys.accessToken);
        mutablePreferences.remove(PreferenceKeys.accessTokenLastUpdateTimestamp);
        return Unit.INSTANCE;
    }
}
