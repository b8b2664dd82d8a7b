/*
 * An Android CountDownTimer that sets the shared Compose state to true once millisInFuture has
 * elapsed, while its one-second ticks do nothing.
 */
package app.tasks;

import android.os.CountDownTimer;
import androidx.compose.runtime.MutableState;

public final class ExpiryCountdownTimer extends CountDownTimer {

    public final MutableState expiredState;

    public ExpiryCountdownTimer(MutableState t_2, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.expiredState = t_2;
    }

    @Override
    public final void onFinish() {
        this.expiredState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
