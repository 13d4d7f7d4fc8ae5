/*
 * Copies each seek bar move into the customize activity's brightness fields and its percentage
 * label; touch start and stop do nothing.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

class BrightnessSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    Luko_CustomizeClocks activity;

    BrightnessSeekBarListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // savedBrightness has a floor of 20: progress 5 stores 20 and progress 60 stores 60, while
        // brightness and the label keep the raw value.
        if (progress <= 20) {
            this.activity.savedBrightness = 20;
        } else {
            this.activity.savedBrightness = progress;
        }
        this.activity.brightness = progress;
        this.activity.brightnessPercentage.setText(this.activity.brightness + " %");
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }
}
