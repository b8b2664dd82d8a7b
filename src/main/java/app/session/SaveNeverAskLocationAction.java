/*
 * Stores the captured neverAskLocation boolean in DataStore MutablePreferences under
 * neverAskLocationPermission. invoke passes the preferences to create, which copies the action
 * with the same flag and keeps the preferences in result, then runs invokeSuspend on that copy.
 * Writing false still sets the key instead of removing it.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveNeverAskLocationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final boolean neverAskLocation;

    public SaveNeverAskLocationAction(final boolean neverAskLocation, Continuation continuation) {
        super(2, continuation);
        // The flag is fixed at construction, and create carries it into each copy.
        this.neverAskLocation = neverAskLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveNeverAskLocationAction saveNeverAskLocationAction = new SaveNeverAskLocationAction(neverAskLocation, continuation);
        saveNeverAskLocationAction.result = obj;
        return saveNeverAskLocationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveNeverAskLocationAction saveNeverAskLocationAction = (SaveNeverAskLocationAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveNeverAskLocationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws on a failed resume value before the preference is set.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) result).set(PreferenceKeys.neverAskLocationPermission, neverAskLocation);
        return Unit.INSTANCE;
    }
}
