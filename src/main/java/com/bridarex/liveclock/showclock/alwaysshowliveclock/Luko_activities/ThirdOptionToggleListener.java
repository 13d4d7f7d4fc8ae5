/*
 * Flips the close-on-fling setting on each tap and shows the on or off button image for the new
 * state.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.view.View;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

class ThirdOptionToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    ThirdOptionToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored flag, not the image, chooses the branch. The early return keeps a turn-off
        // from falling through into the turn-on lines.
        if (this.activity.settings.getCloseOnFling()) {
            activity.flingButton.setBackgroundResource(R.drawable.off_button);
            activity.settings.setCloseOnFling(false);
            return;
        }
        activity.flingButton.setBackgroundResource(R.drawable.on_button);
        activity.settings.setCloseOnFling(true);
    }
}
