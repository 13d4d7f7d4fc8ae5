package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.view.View;

class FirstActivityButtonListener implements View.OnClickListener {
    final Luko_FirstActivity activity;

    FirstActivityButtonListener(Luko_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A tap flips the stored flag: it turns the clock off while it is on, and on while it is
        // off.
        if (this.activity.settings.getClockEnabled()) {
            this.activity.disableClock();
        } else {
            this.activity.enableClock();
        }
    }
}
