package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

class BrightnessSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    Luko_CustomizeClocks activity;

    BrightnessSeekBarListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // savedBrightness is floored at 20, but brightness and the label keep the raw progress.
        // For example, progress 5 stores 20 yet shows "5 %".
        if (progress <= 20) {
            this.activity.savedBrightness = 20;
        } else {
            this.activity.savedBrightness = progress;
        }
        float brightnessPercent = this.activity.savedBrightness / 255.0f * 100.0f;
        // This raw value is the one the save button writes, not the floored one.
        this.activity.brightness = progress;
        Luko_CustomizeClocks luko_CustomizeClocks2 = this.activity;
        luko_CustomizeClocks2.brightnessPercentage.setText(new StringBuilder().append(luko_CustomizeClocks2.brightness).append(" %").toString());
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }
}
