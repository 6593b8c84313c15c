/*
 * Counts down from the given duration in one-second steps. It writes the remaining milliseconds
 * into a Compose long state on each tick, and 0 when finished.
 */
package app.ui.state;

import android.os.CountDownTimer;

import androidx.compose.runtime.MutableLongState;

public final class CoinCountdownTimer extends CountDownTimer {

    public final MutableLongState timer;

    public CoinCountdownTimer(MutableLongState timer, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.timer = timer;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.timer.setLongValue(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        this.timer.setLongValue(0L);
    }
}
