/*
 * Shows Luko_OnLockActivity each time the screen turns off. Every start command reloads
 * BlockerPreferences and runs an OverlayStartTask, which calls back into registerScreenReceiver.
 * The ScreenReceiver built with this service then calls startLockScreen on SCREEN_OFF, and
 * onDestroy unregisters that same receiver.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities.Luko_OnLockActivity;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

public class Luko_OverlayService extends Service {

    public final static String TAG = Luko_OverlayService.class.getSimpleName();
    BlockerPreferences settings;
    /**
     * One receiver object lives as long as the service, so registering and unregistering always
     * act on the same instance.
     */
    private BroadcastReceiver screenReceiver = new ScreenReceiver(Luko_OverlayService.this);

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service runs only through startService.
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterScreenReceiver();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        settings = new BlockerPreferences(this);
        new OverlayStartTask(this).execute();
        return super.onStartCommand(intent, flags, startId);
    }

    public void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        // Screen on and off are system broadcasts that can only be received through a runtime
        // registration like this one.
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction("overlayuser.lockoverlay.action.DEBUG");
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
    }

    //スクリーンレシーバーを解除します。
    private void unregisterScreenReceiver() {
        unregisterReceiver(screenReceiver);
    }


    //ロックスクリーンを表示します。
    @SuppressLint("WrongConstant")
    public void startLockScreen(Context context) {
        Intent dialogIntent = new Intent(context, Luko_OnLockActivity.class);
        // NEW_TASK is needed because the context may be a service rather than an activity;
        // CLEAR_TOP reuses an existing lock activity in its task, and EXCLUDE_FROM_RECENTS keeps
        // it out of the recents list.
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(dialogIntent);
    }


}
