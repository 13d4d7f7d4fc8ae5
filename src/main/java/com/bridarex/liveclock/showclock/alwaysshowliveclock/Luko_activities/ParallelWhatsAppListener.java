/*
 * Each tap starts an ACTION_VIEW intent on activity.marketUrl plus a fixed package id, showing
 * that package's listing.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ParallelWhatsAppListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    ParallelWhatsAppListener(Luko_MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.marketUrl + "com.example.parallel.space.forwhatsapp")));
    }
}
