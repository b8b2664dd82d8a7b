package app.session;

public final class SaveUtcCalibrationAction extends t8.i_2 implements A8.e_2 {

    public Object result;

    public final long utcTimeCalibrated;

    public final long elapsedMillisSinceBoot;

    /**
     * utcTimeCalibrated is in epoch seconds and elapsedMillisSinceBoot is in milliseconds since
     * boot, and both must be taken at the same moment. toCalibratedInstant adds their elapsed
     * difference, in seconds, to the first.
     */
    public SaveUtcCalibrationAction(final long utcTimeCalibrated, final long elapsedMillisSinceBoot, r8.d_2 continuation) {
        super(2, continuation);
        this.utcTimeCalibrated = utcTimeCalibrated;
        this.elapsedMillisSinceBoot = elapsedMillisSinceBoot;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        SaveUtcCalibrationAction saveUtcCalibrationAction = new SaveUtcCalibrationAction(utcTimeCalibrated, elapsedMillisSinceBoot, continuation);
        saveUtcCalibrationAction.result = obj;
        return saveUtcCalibrationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUtcCalibrationAction saveUtcCalibrationAction = (SaveUtcCalibrationAction) create((k2.b_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        saveUtcCalibrationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        k2.b_2 mutablePreferences = (k2.b_2) result;
        // Both keys are set in one run, because toCalibratedInstant ignores calibration unless
        // both are present.
        mutablePreferences.e(PreferenceKeys.utcTimeCalibrated, Long.valueOf(utcTimeCalibrated));
        mutablePreferences.e(PreferenceKeys.utcTimeCalibratedElapsedMillisSinceBoot, Long.valueOf(elapsedMillisSinceBoot));
        return m8.l.a;
    }
}
