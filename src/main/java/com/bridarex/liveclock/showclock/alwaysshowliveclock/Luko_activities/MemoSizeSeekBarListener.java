/*
 * Copies each seek bar move into the memo activity's size fields and its percentage label.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

class MemoSizeSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Luko_MemoActivity activity;

    MemoSizeSeekBarListener(Luko_MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // savedMemoSize never drops below 20: progress 8 stores 20 and 45 stores 45. memoSize
        // keeps the raw value, which MemoOkListener clamps when saving.
        if (progress <= 20) {
            activity.savedMemoSize = 20;
        } else {
            activity.savedMemoSize = progress;
        }
        activity.memoSize = progress;
        activity.sizePercentage.setText(activity.memoSize + " %");
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }
}
