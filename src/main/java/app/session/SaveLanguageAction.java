/*
 * Stores the app language code in DataStore MutablePreferences, optionally removing the saved
 * localization timestamp first. invoke passes the preferences to create, which copies both
 * captured values and keeps the preferences in result, then runs invokeSuspend on the copy. The
 * removal, when requested, happens before the language code is set, and both changes land in the
 * same edit.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLanguageAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final String languageCode;

    public final boolean clearLocalizationTimestamp;

    /**
     * The boolean comes first and the code second, the reverse of the field declaration order.
     */
    public SaveLanguageAction(final boolean clearLocalizationTimestamp, final String languageCode, Continuation continuation) {
        super(2, continuation);
        this.clearLocalizationTimestamp = clearLocalizationTimestamp;
        this.languageCode = languageCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLanguageAction saveLanguageAction = new SaveLanguageAction(clearLocalizationTimestamp, languageCode, continuation);
        saveLanguageAction.result = obj;
        return saveLanguageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLanguageAction savelanguageaction = (SaveLanguageAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savelanguageaction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) result;
        // With the flag false, an existing localizationLastUpdateTimestamp is left as it is.
        if (clearLocalizationTimestamp) {
            mutablePreferences.remove(PreferenceKeys.localizationLastUpdateTimestamp);
        }
        // The code is written as given, with no check for null or an empty string.
        mutablePreferences.set(PreferenceKeys.appLanguageCode, languageCode);
        return Unit.INSTANCE;
    }
}
