/*
 * Stores the captured neverAskCamera boolean in DataStore MutablePreferences under
 * neverAskCameraPermission. invoke passes the preferences to create, which copies the action with
 * the same flag and keeps the preferences in result, then runs invokeSuspend on that copy. Writing
 * false still sets the key, so it does not remove an earlier value.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveNeverAskCameraAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final boolean neverAskCamera;

    public SaveNeverAskCameraAction(final boolean neverAskCamera, Continuation continuation) {
        super(2, continuation);
        // The flag is fixed at construction, and create carries it into each copy.
        this.neverAskCamera = neverAskCamera;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveNeverAskCameraAction saveNeverAskCameraAction = new SaveNeverAskCameraAction(neverAskCamera, continuation);
        saveNeverAskCameraAction.result = obj;
        return saveNeverAskCameraAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveNeverAskCameraAction saveNeverAskCameraAction = (SaveNeverAskCameraAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveNeverAskCameraAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws on a failed resume value before the preference is set.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) result).set(PreferenceKeys.neverAskCameraPermission, neverAskCamera);
        return Unit.INSTANCE;
    }
}
