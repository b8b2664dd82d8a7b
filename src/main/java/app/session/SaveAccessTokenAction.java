package app.session;

public final class SaveAccessTokenAction extends t8.i_2 implements A8.e_2 {

    public Object result;

    public final String accessToken;

    public SaveAccessTokenAction(final String accessToken, r8.d_2 continuation) {
        super(2, continuation);
        this.accessToken = accessToken;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        // accessToken is carried into the copy, so the token given to the constructor is the one
        // passed on.
        SaveAccessTokenAction saveAccessTokenAction = new SaveAccessTokenAction(accessToken, continuation);
        saveAccessTokenAction.result = obj;
        return saveAccessTokenAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAccessTokenAction saveAccessTokenAction = (SaveAccessTokenAction) create((k2.b_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        saveAccessTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        k2.b_2 mutablePreferences = (k2.b_2) result;
        mutablePreferences.e(PreferenceKeys.accessToken, accessToken);
        // The timestamp is wall-clock milliseconds taken at the moment of writing, boxed as a
        // Long. It is not the calibrated time from toCalibratedInstant.
        mutablePreferences.e(PreferenceKeys.accessTokenLastUpdateTimestamp, Long.valueOf(System.currentTimeMillis()));
        return m8.l.a;
    }
}
