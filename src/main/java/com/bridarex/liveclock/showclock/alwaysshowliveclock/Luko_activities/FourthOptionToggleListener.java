/*
 * Flips the show-battery setting each time its button is tapped and repaints the button as on or
 * off.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.view.View;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

class FourthOptionToggleListener implements View.OnClickListener {
    final Luko_CustomizeClocks activity;

    FourthOptionToggleListener(Luko_CustomizeClocks activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored value is read first, so the button follows settings. When it is true the flag
        // goes to off and the method returns before the turn-on lines.
        if (this.activity.settings.getShowBattery()) {
            this.activity.batteryButton.setBackgroundResource(R.drawable.off_button);
            this.activity.settings.setShowBattery(false);
            return;
        }
        this.activity.batteryButton.setBackgroundResource(R.drawable.on_button);
        this.activity.settings.setShowBattery(true);
    }
}
