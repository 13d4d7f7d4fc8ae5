/*
 * Flips the close-on-double-tap setting on each tap and swaps the button image between on and off
 * to match.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.view.View;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

class SecondOptionToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    SecondOptionToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The saved flag picks the branch. Returning after the turn-off keeps the later turn-on
        // lines from undoing it in the same tap.
        if (this.activity.settings.getCloseOnDoubleTap()) {
            this.activity.doubleTapButton.setBackgroundResource(R.drawable.off_button);
            this.activity.settings.setCloseOnDoubleTap(false);
            return;
        }
        this.activity.doubleTapButton.setBackgroundResource(R.drawable.on_button);
        this.activity.settings.setCloseOnDoubleTap(true);
    }
}
