/*
 * A CountDownTimer that, on each tick, resets the analog clock's time to now, sets its second-hand
 * angle, flags a redraw and invalidates the view; when it finishes, it starts the view's animator.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.os.CountDownTimer;

public class ClockTicker extends CountDownTimer {

    Luko_Analog_Clock clock;
    public ClockTicker(Luko_Analog_Clock clock, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.clock = clock;

    }

    @Override
    public void onFinish() {
        clock.animate().start();
    }

    @Override
    public void onTick(long millisUntilFinished) {

        clock.time.setToNow();

        // Six degrees per second: second 15 gives 90 and second 45 gives 270.
        clock.secondAngle = 6.0F * clock.time.second;
        clock.redrawPending = true;

        clock.invalidate();


    }
}
