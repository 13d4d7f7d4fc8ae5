package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.view.View;

class FirstActivityButtonListener implements View.OnClickListener {
    final Luko_FirstActivity activity;

    FirstActivityButtonListener(Luko_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored flag decides the action, enable when set and disable when clear. The flag
        // itself is not changed here.
        if (this.activity.settings.getTdDownloadSms()) {
            this.activity.enableDownload();
        } else {
            this.activity.disableDownload();
        }
    }
}
