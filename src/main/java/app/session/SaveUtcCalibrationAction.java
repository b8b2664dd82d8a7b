/*
 * Stores a UTC calibration pair, the calibrated UTC value and the elapsed milliseconds since boot
 * at that moment, in DataStore MutablePreferences. invoke passes the preferences to create, which
 * copies both longs and keeps the preferences in result, then runs invokeSuspend, which sets both
 * keys in one edit. PreferenceKeys.toCalibratedInstant reads the pair back, uses it only when both
 * are present, and treats the UTC value as epoch seconds.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUtcCalibrationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final long utcTimeCalibrated;

    /**
     * Must come from SystemClock.elapsedRealtime at the same moment as utcTimeCalibrated, because
     * toCalibratedInstant subtracts it from elapsedRealtime.
     */
    public final long elapsedMillisSinceBoot;

    public SaveUtcCalibrationAction(final long utcTimeCalibrated, final long elapsedMillisSinceBoot, Continuation continuation) {
        super(2, continuation);
        this.utcTimeCalibrated = utcTimeCalibrated;
        this.elapsedMillisSinceBoot = elapsedMillisSinceBoot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveUtcCalibrationAction saveUtcCalibrationAction = new SaveUtcCalibrationAction(utcTimeCalibrated, elapsedMillisSinceBoot, continuation);
        saveUtcCalibrationAction.result = obj;
        return saveUtcCalibrationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUtcCalibrationAction saveUtcCalibrationAction = (SaveUtcCalibrationAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveUtcCalibrationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) result;
        // Both keys are set in the same edit; a pair taken from different calibrations would shift
        // the computed time by the gap between them.
        mutablePreferences.set(PreferenceKeys.utcTimeCalibrated, Long.valueOf(utcTimeCalibrated));
        mutablePreferences.set(PreferenceKeys.utcTimeCalibratedElapsedMillisSinceBoot, Long.valueOf(elapsedMillisSinceBoot));
        return Unit.INSTANCE;
    }
}
