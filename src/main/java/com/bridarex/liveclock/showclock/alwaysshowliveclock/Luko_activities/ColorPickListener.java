/*
 * Receives the color chosen in the color picker dialog and, after logging it, writes it to the
 * activity's preferences as the text color.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.util.Log;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes.ColorSelectionListener;

class ColorPickListener implements ColorSelectionListener {
    final Luko_TextFontsActivity activity;

    ColorPickListener(Luko_TextFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(Integer color) {

        Log.i("iamint", " color = " + color);
        // The color takes effect only through the stored preference; nothing on the screen is
        // redrawn here.
        activity.settings.setTextColor(color);

    }
}
