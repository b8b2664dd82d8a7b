package app.session;

public final class SaveNeverAskCameraAction extends t8.i_2 implements A8.e_2 {

    public Object result;

    public final boolean neverAskCamera;

    public SaveNeverAskCameraAction(final boolean neverAskCamera, r8.d_2 continuation) {
        super(2, continuation);
        this.neverAskCamera = neverAskCamera;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        SaveNeverAskCameraAction saveNeverAskCameraAction = new SaveNeverAskCameraAction(neverAskCamera, continuation);
        saveNeverAskCameraAction.result = obj;
        return saveNeverAskCameraAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveNeverAskCameraAction saveNeverAskCameraAction = (SaveNeverAskCameraAction) create((k2.b_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        saveNeverAskCameraAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * The flag is boxed and passed exactly as given. false goes through as well rather than being
     * skipped, whatever neverAskCameraPermission held before.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        ((k2.b_2) result).e(PreferenceKeys.neverAskCameraPermission, neverAskCamera);
        return m8.l.a;
    }
}
