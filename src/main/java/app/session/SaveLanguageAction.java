package app.session;

public final class SaveLanguageAction extends t8.i_2 implements A8.e_2 {

    public Object result;

    public final String languageCode;

    public final boolean clearLocalizationTimestamp;

    public SaveLanguageAction(final boolean clearLocalizationTimestamp, final String languageCode, r8.d_2 continuation) {
        super(2, continuation);
        this.clearLocalizationTimestamp = clearLocalizationTimestamp;
        this.languageCode = languageCode;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        SaveLanguageAction saveLanguageAction = new SaveLanguageAction(clearLocalizationTimestamp, languageCode, continuation);
        saveLanguageAction.result = obj;
        return saveLanguageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLanguageAction savelanguageaction = (SaveLanguageAction) create((k2.b_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        savelanguageaction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        k2.b_2 mutablePreferences = (k2.b_2) result;
        // With clearLocalizationTimestamp true, the localization timestamp key is handled before
        // the language code. With false, that timestamp is left as it was.
        if (clearLocalizationTimestamp) {
            mutablePreferences.d(PreferenceKeys.localizationLastUpdateTimestamp);
        }
        // The language code is passed on every run, whichever way the flag is set.
        mutablePreferences.e(PreferenceKeys.appLanguageCode, languageCode);
        return m8.l.a;
    }
}
