package effects;

import android.os.SystemClock;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.preferences.AppPreferences;
import app.tasks.ExpiryCountdownTimer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Task;

/**
 * The overdue watch of a task card (kind 7, a DisposableEffect): a countdown to the task's end
 * turns expired on when the end is reached (at once when it is past), measured on the server's
 * clock where the preferences hold a calibration of it (its UTC time in seconds and the time since
 * boot when it was taken), on the device's clock otherwise. Leaving the composition stops it.
 */
public final class TaskDateLambda extends Lambda implements Function1 {
    public final Task task;
    public final AppPreferences preferences;
    public final MutableState expired;
    public final int kind;

    public TaskDateLambda(Task task, AppPreferences preferences, MutableState expired, int kind) {
        super(1);
        this.task = task;
        this.preferences = preferences;
        this.expired = expired;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeArg, "$this$DisposableEffect");
        Long calibrated = this.preferences.utcTimeCalibrated;
        Long calibratedAt = this.preferences.utcTimeCalibratedElapsedMillisSinceBoot;
        long now = calibrated != null && calibratedAt != null
                ? calibrated * 1000L + (SystemClock.elapsedRealtime() - calibratedAt)
                : System.currentTimeMillis();
        ExpiryCountdownTimer timer = new ExpiryCountdownTimer(this.expired, this.task.endDateTimestamp - now);
        timer.start();
        return (DisposableEffectResult) timer::cancel;
    }
}
