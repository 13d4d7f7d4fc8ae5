/*
 * Starts Luko_OverlayService when it receives a broadcast, but only while the clock is enabled in
 * BlockerPreferences. It never checks the intent's action, so every broadcast delivered here is
 * handled the same way.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

public class Luko_RebootReceiver extends BroadcastReceiver {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        BlockerPreferences settings = new BlockerPreferences(context);
        if (settings.getClockEnabled()) {
            Intent serviceIntent = new Intent(context, Luko_OverlayService.class);
            context.startService(serviceIntent);
        }
    }

}
