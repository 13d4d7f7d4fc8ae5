/*
 * Carries out commands sent in the "command" extra, acting through the notification listener
 * service it was built with. "list" starts a NotiListTask, "clearallnoti" cancels every
 * notification and "clearnoti" cancels one named by extras. A null command is only logged, and
 * other values are ignored.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

class NotiCommandReceiver extends BroadcastReceiver {
    Luko_GetNotiService notiService;

    NotiCommandReceiver(Luko_GetNotiService lukoGetNotiService) {
        notiService = lukoGetNotiService;
    }
    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        String command;
        String packNoty;
        try {
            command = intent.getStringExtra("command");
            if(command == null){
                Log.i("iaminq", "New Notification Service command = null ");
            }else if (!command.equalsIgnoreCase("clearnoti")) {
                if (command.equalsIgnoreCase("list")) {

                    new NotiListTask(notiService).execute();
                    Log.i("iaminq", "New Notification Service packNoty = GetObjectNotiAsyn()");

                } else if (command.equalsIgnoreCase("clearallnoti")) {
                    notiService.cancelAllNotifications();
                }
            }else{
                // For clearnoti the package comes from "packagerNoti" and the id or key comes from
                // "idNotyRemove".
                packNoty = intent.getStringExtra("packagerNoti");
                // Before Lollipop a notification is cancelled by package, tag and numeric id, so
                // idNotyRemove must parse as an int; from Lollipop on the same extra is used as
                // the notification key.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    notiService.cancelNotification(packNoty, null, Integer.parseInt(intent.getStringExtra("idNotyRemove")));
                } else {
                    notiService.cancelNotification(intent.getStringExtra("idNotyRemove"));
                    Log.i("iaminq", "New Notification Service packNoty =  " + packNoty);
                }
            }
        } catch (Exception e) {
            Log.i("iaminq", "New Notification Service packNoty = ERRORRRR");
        }
    }
}
