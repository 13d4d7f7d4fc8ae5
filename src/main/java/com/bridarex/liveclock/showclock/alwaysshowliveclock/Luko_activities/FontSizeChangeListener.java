/*
 * Tracks the size bar in the font-size dialog, updating the activity's pending size fields and its
 * percent label on each change; the apply button later saves fontSize.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.widget.SeekBar;

class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Luko_TextFontsActivity activity;

    FontSizeChangeListener(Luko_TextFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // savedFontSize is floored at 20 while fontSize keeps the raw value: progress 12 gives
        // savedFontSize 20 and fontSize 12, and progress 45 gives 45 for both.
        if (progress <= 20) {
            activity.savedFontSize = 20;
        } else {
            activity.savedFontSize = progress;
        }
        activity.fontSize = progress;

        activity.sizePercentage.setText(activity.fontSize + " %");


    }

    /**
     * Touch start and stop need no handling, because all the work happens on each progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
