/*
 * Saves the brightness chosen in the customize screen's dialog into settings when its save button
 * is tapped, then closes that dialog.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class BrightnessSaveListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;
    Dialog dialog;

    BrightnessSaveListener(Luko_CustomizeClocks activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Writes the raw activity.brightness, which can be below 20 because only savedBrightness
        // is clamped.
        this.activity.settings.setBrightness(this.activity.brightness);
        dialog.dismiss();
    }
}
