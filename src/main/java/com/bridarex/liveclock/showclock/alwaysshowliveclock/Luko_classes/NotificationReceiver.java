/*
 * Receives the notification-list broadcast. When the show-notifications setting is on, it makes
 * the grid visible, stores the list on the fragment and binds a new adapter and click listener.
 * With the setting off it only logs and leaves the grid as it was.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter.NotiGridAdapter;

class NotificationReceiver extends BroadcastReceiver{
    final OverlayFragment f;

    NotificationReceiver(OverlayFragment fragment){
        f=fragment;
    }
    @Override
    @SuppressLint("WrongConstant")
    public void onReceive(Context context, Intent intent) {
        if (f.settings.getShowNotifications()) {
            f.notiGrid.setVisibility(View.VISIBLE);
            f.notiLayout.setVisibility(View.VISIBLE);
            Log.i("iaminu", "main broadReceiver Notification ONN");
            // The new list replaces the fragment's previous one, and NotificationClickListener
            // reads items from it by grid position.
            f.notiItems = intent.getParcelableArrayListExtra("notifi");
            if (f.notiItems != null) {
                f.notiAdapter = new NotiGridAdapter(f.notiItems, f.getActivity());
                f.notiGrid.setAdapter(f.notiAdapter);
                f.notiGrid.setOnItemClickListener(new NotificationClickListener(this));
            }else {
                Log.i("iaminu", "main broadReceiver model list = null");
            }
        }else {
            Log.i("iaminu", "main broadReceiver Notification Off");
        }
    }
}
