/*
 * Receives the broadcasts registered by Luko_OverlayService and opens the lock screen through it
 * on SCREEN_OFF; SCREEN_ON and the debug action are only logged.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ScreenReceiver extends BroadcastReceiver {

    final Luko_OverlayService overlayService;

    ScreenReceiver(Luko_OverlayService lukoOverlayService) {
        overlayService = lukoOverlayService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(Luko_OverlayService.TAG, "[onReceive]" + action);
        assert action != null;
        // The receiver's own context is passed on, and startLockScreen adds NEW_TASK so the start
        // works from outside an activity.
        if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            Log.i("iamind", "[onReceive]Action OFF");
            overlayService.startLockScreen(context);
        }
    }
}
