/*
 * On tap, opens an ACTION_VIEW intent for activity.marketUrl followed by a fixed package id,
 * leading to that app's listing.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ParallelSpeedTestListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    ParallelSpeedTestListener(Luko_MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.marketUrl + "com.example.parallel.inertnet.meter.speed.test")));
    }
}
