/*
 * When a notification tile in the overlay's grid is tapped, shows that item's icon, tag and
 * package name in the overlay's detail views. The items come from the list that
 * NotificationReceiver stored on the fragment.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter.NotiItem;

class NotificationClickListener implements AdapterView.OnItemClickListener {
    final NotificationReceiver r;

    NotificationClickListener(NotificationReceiver notificationReceiver) {
        r = notificationReceiver;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        try {
            // Items whose text equals this package string are skipped, and the detail views keep
            // what they showed before.
            if (!((NotiItem) r.f.notiItems.get(i)).getText().equals("com.sink.apps.always.on.display.amoled")) {
                byte[] iconBytes = ((NotiItem) r.f.notiItems.get(i)).getIcon();
                r.f.selectIcon.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
                r.f.selectTitle.setText(((NotiItem) r.f.notiItems.get(i)).getTag());
                r.f.selectData.setText(((NotiItem) r.f.notiItems.get(i)).getPackageName());
            }
        }catch (Exception error){
            Log.i("iamino", "main broadReceiver model list = null error = "+error);
        }
    }
}
