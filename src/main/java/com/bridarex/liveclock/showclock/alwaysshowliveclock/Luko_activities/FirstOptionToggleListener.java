/*
 * Flips the close-on-single-tap setting on each tap and swaps the button image to match the new
 * value.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.view.View;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

class FirstOptionToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    FirstOptionToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored setting decides the direction, not the image. The early return stops the
        // turn-on lines from running right after a turn-off.
        if (this.activity.settings.getCloseOnSingleTap()) {
            this.activity.singleTapButton.setBackgroundResource(R.drawable.off_button);
            this.activity.settings.setCloseOnSingleTap(false);
            return;
        }
        this.activity.singleTapButton.setBackgroundResource(R.drawable.on_button);
        this.activity.settings.setCloseOnSingleTap(true);
    }
}
