/*
 * Toggles whether notifications are shown, but only while the activity reports its notification
 * service as running. Otherwise the tap opens the system notification listener settings.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;
import android.view.View;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

class NotificationAccessToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    NotificationAccessToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Without the service, the stored flag and the button image are left as they are, so the
        // user can grant access first.
        if (!this.activity.isNotiServiceRunning()) {
            this.activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        } else if (this.activity.settings.getShowNotifications()) {
            this.activity.settings.setShowNotifications(false);
            this.activity.notiButton.setBackgroundResource(R.drawable.toggle_off);
        } else {
            this.activity.settings.setShowNotifications(true);
            this.activity.notiButton.setBackgroundResource(R.drawable.toggle_on);
        }
    }
}
