/*
 * Writes an access token and the current wall-clock time in milliseconds into DataStore
 * MutablePreferences. invoke hands the preferences to create, which copies the action with its
 * token and stores the preferences in result. invokeSuspend on that copy then sets accessToken and
 * accessTokenLastUpdateTimestamp in the same edit, the same pair that ClearAccessTokenAction
 * removes.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAccessTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final String accessToken;

    public SaveAccessTokenAction(final String accessToken, Continuation continuation) {
        super(2, continuation);
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAccessTokenAction saveAccessTokenAction = new SaveAccessTokenAction(accessToken, continuation);
        saveAccessTokenAction.result = obj;
        return saveAccessTokenAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAccessTokenAction saveAccessTokenAction = (SaveAccessTokenAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveAccessTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) result;
        mutablePreferences.set(PreferenceKeys.accessToken, accessToken);
        // currentTimeMillis follows the device clock rather than toCalibratedInstant, so a
        // manually changed system time shows in this stored value.
        mutablePreferences.set(PreferenceKeys.accessTokenLastUpdateTimestamp, Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
