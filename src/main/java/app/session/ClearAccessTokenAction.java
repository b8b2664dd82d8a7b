package app.session;

public final class ClearAccessTokenAction extends t8.i_2 implements A8.e_2 {

    public Object result;

    public ClearAccessTokenAction(int i, r8.d_2 continuation) {
        super(i, continuation);
    }

    /**
     * The incoming value becomes result, which invokeSuspend casts to k2.b_2. Only copies made
     * here have result set.
     */
    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        ClearAccessTokenAction clearAccessTokenAction = new ClearAccessTokenAction(2, continuation);
        clearAccessTokenAction.result = obj;
        return clearAccessTokenAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearAccessTokenAction clearAccessTokenAction = (ClearAccessTokenAction) create((k2.b_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        clearAccessTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        k2.b_2 mutablePreferences = (k2.b_2) result;
        // The token and its update timestamp are always passed together, so neither key is handled
        // without the other.
        mutablePreferences.d(PreferenceKeys.accessToken);
        mutablePreferences.d(PreferenceKeys.accessTokenLastUpdateTimestamp);
        return m8.l.a;
    }
}
