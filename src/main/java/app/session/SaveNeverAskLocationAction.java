package app.session;

public final class SaveNeverAskLocationAction extends t8.i_2 implements A8.e_2 {

    public Object result;

    public final boolean neverAskLocation;

    public SaveNeverAskLocationAction(final boolean neverAskLocation, r8.d_2 continuation) {
        super(2, continuation);
        this.neverAskLocation = neverAskLocation;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        SaveNeverAskLocationAction saveNeverAskLocationAction = new SaveNeverAskLocationAction(neverAskLocation, continuation);
        saveNeverAskLocationAction.result = obj;
        return saveNeverAskLocationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveNeverAskLocationAction saveNeverAskLocationAction = (SaveNeverAskLocationAction) create((k2.b_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        saveNeverAskLocationAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * neverAskLocation is passed as given, including false, which is not skipped. create carries
     * the flag into the copy, so the constructor's value is the one used.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        ((k2.b_2) result).e(PreferenceKeys.neverAskLocationPermission, neverAskLocation);
        return m8.l.a;
    }
}
