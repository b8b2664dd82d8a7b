/*
 * Sets the localization last-update timestamp, captured as a String, in DataStore
 * MutablePreferences. invoke forwards the preferences to create, which copies the action with the
 * same timestamp and places the preferences in result. invokeSuspend on the copy writes this
 * single key and finishes without suspending. SaveLanguageAction can remove the same key.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLocalizationTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    /**
     * Kept as a String, whereas accessTokenLastUpdateTimestamp is stored as a Long, so readers of
     * this key must expect text.
     */
    public final String localizationTimestamp;

    public SaveLocalizationTimestampAction(final String localizationTimestamp, Continuation continuation) {
        super(2, continuation);
        this.localizationTimestamp = localizationTimestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLocalizationTimestampAction saveLocalizationTimestampAction = new SaveLocalizationTimestampAction(localizationTimestamp, continuation);
        saveLocalizationTimestampAction.result = obj;
        return saveLocalizationTimestampAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLocalizationTimestampAction saveLocalizationTimestampAction = (SaveLocalizationTimestampAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLocalizationTimestampAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the preference is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) result).set(PreferenceKeys.localizationLastUpdateTimestamp, localizationTimestamp);
        return Unit.INSTANCE;
    }
}
