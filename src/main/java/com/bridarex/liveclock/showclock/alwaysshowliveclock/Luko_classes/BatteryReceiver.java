/*
 * Shows the battery level as a percentage in the overlay's battery text each time a broadcast
 * arrives; OverlayFragment registers it for battery-changed broadcasts.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BatteryReceiver extends BroadcastReceiver{
    final OverlayFragment f;

    BatteryReceiver(OverlayFragment fragment){
        f=fragment;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without a "level" extra reads as 0 and shows "0%".
        f.batteryText.setText(String.valueOf(intent.getIntExtra("level", 0)) + "%");
    }
}
