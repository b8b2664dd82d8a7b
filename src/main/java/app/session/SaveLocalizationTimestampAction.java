package app.session;

public final class SaveLocalizationTimestampAction extends t8.i_2 implements A8.e_2 {

    public Object result;

    public final String localizationTimestamp;

    public SaveLocalizationTimestampAction(final String localizationTimestamp, r8.d_2 continuation) {
        super(2, continuation);
        this.localizationTimestamp = localizationTimestamp;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        SaveLocalizationTimestampAction saveLocalizationTimestampAction = new SaveLocalizationTimestampAction(localizationTimestamp, continuation);
        saveLocalizationTimestampAction.result = obj;
        return saveLocalizationTimestampAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLocalizationTimestampAction saveLocalizationTimestampAction = (SaveLocalizationTimestampAction) create((k2.b_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        saveLocalizationTimestampAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value goes in as a String, unlike the access-token timestamp, which is a Long, so
     * readers of localizationLastUpdateTimestamp must expect text. create copies it, so the copy
     * passes the same value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        ((k2.b_2) result).e(PreferenceKeys.localizationLastUpdateTimestamp, localizationTimestamp);
        return m8.l.a;
    }
}
