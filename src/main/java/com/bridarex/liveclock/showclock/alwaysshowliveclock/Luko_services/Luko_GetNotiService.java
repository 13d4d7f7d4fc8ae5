/*
 * Listens to the system's notifications and turns each post or removal into a "list" command,
 * broadcast on a fixed action that the NotiCommandReceiver registered in onCreate listens for. The
 * receiver keeps a reference to this service, so commands it gets can cancel notifications through
 * the listener. The service also records in the "GLANCE_PLUS" preferences whether it is running:
 * true once onCreate runs and false again in onDestroy, so other code can read the flag instead of
 * asking the service.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.annotation.RequiresApi;
import android.util.Log;

import java.util.ArrayList;

@RequiresApi(api = Build.VERSION_CODES.O)
public class Luko_GetNotiService extends NotificationListenerService {
    private SharedPreferences prefs;
    private Context context;
    private NotiCommandReceiver commandReceiver;
    public ArrayList notifications;

    /**
     * set enable or disable notification onCreate and onDestroy
     *
     * @param enabled
     */
    private void setNotiEnabled(boolean enabled) {
        // commit writes synchronously, so the flag is stored before onCreate or onDestroy carries
        // on; its boolean result is not checked.
        prefs = getSharedPreferences("GLANCE_PLUS",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ENABLE_NOTI", enabled);
        editor.commit();
    }

    @Override
    public void onCreate() {
        context = getApplicationContext();
        commandReceiver = new NotiCommandReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.noti.NOTIFICATION_LISTENER_SERVICE");
        Log.i("iaminq", "New Notification Service ");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out on Android 13 and later, and
        // the flag only exists from that API level, hence the version branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(commandReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before Android 13 only senders holding this app's signature permission get through.
            registerReceiver(commandReceiver, filter, "com.bridarex.liveclock.showclock.alwaysshowliveclock.permission.NOTI_COMMAND", null);
        }
        setNotiEnabled(true);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; the same receiver instance must be unregistered
        // before the service goes away.
        unregisterReceiver(commandReceiver);
        setNotiEnabled(false);
        super.onDestroy();
    }

    /**
     * on noti posted send broadcast to receiver
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Only the command is sent, not the notification itself; the receiver answers "list" by
        // starting a NotiListTask that builds the list again.
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationPosted(sbn);
    }

    /**
     * send broadcast for noti removed
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Removal sends the same "list" command as a post, so whatever shows the list follows both
        // changes.
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationRemoved(sbn);
    }


}
