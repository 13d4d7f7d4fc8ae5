/*
 * Takes a snapshot of the listener service's active notifications on a background thread. Each one
 * becomes a NotiItem holding its package, title, id, key, post time, tap intent and small icon as
 * PNG bytes. onPostExecute then stores the list on the service and broadcasts it on the main
 * thread, so the service field and the broadcast carry the same list.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.service.notification.StatusBarNotification;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter.NotiItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Reads the active notifications into NotiItems and broadcasts them to the overlay's
 * NotificationReceiver as the "notifi" extra.
 */
class NotiListTask extends AsyncTask<Void, Void, ArrayList<NotiItem>> {

    final Luko_GetNotiService notiService;

    NotiListTask(Luko_GetNotiService lukoGetNotiService) {
        notiService = lukoGetNotiService;
    }

    @Override
    protected ArrayList<NotiItem> doInBackground(Void... params) {
        ArrayList<NotiItem> items = new ArrayList<>();
        StatusBarNotification[] active = notiService.getActiveNotifications();
        // A null result yields an empty list, which is still stored on the service and broadcast.
        if (active == null) {
            return items;
        }
        for (StatusBarNotification sbn : active) {
            Notification notification = sbn.getNotification();
            CharSequence titleText = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            // A missing title stays null in both tag and title rather than becoming text.
            String title = titleText == null ? null : titleText.toString();
            NotiItem item = new NotiItem();
            // The package name is what the grid and the tap compare and show.
            item.setText(sbn.getPackageName());
            item.setPackageName(sbn.getPackageName());
            item.setTag(title);
            item.setTitle(title);
            item.setId(sbn.getId());
            item.setKey(sbn.getKey());
            item.setTime(sbn.getPostTime());
            item.setContentIntent(notification.contentIntent);
            item.setIcon(iconBytes(notification));
            items.add(item);
        }
        return items;
    }

    /**
     * The small icon as PNG bytes; empty, never null, when it can't be drawn.
     */
    private byte[] iconBytes(Notification notification) {
        Drawable icon = notification.getSmallIcon() == null ? null : notification.getSmallIcon().loadDrawable(notiService);
        if (icon == null) {
            return new byte[0];
        }
        // Drawables without an intrinsic size report -1. The max with 1 keeps the bitmap at least
        // 1 by 1, because createBitmap throws on a width or height of zero or less.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @Override
    protected void onPostExecute(ArrayList<NotiItem> items) {
        // This runs on the main thread, and the field is replaced whole with the new list rather
        // than edited from the background.
        notiService.notifications = items;
        Intent intent = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        intent.putParcelableArrayListExtra("notifi", items);
        notiService.sendBroadcast(intent);
    }
}
