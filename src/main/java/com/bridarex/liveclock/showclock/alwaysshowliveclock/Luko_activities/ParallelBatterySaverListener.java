/*
 * On tap, sends the user to a listing for one fixed package id: the id is appended to the memo
 * screen's marketUrl and opened with an ACTION_VIEW intent.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ParallelBatterySaverListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    ParallelBatterySaverListener(Luko_MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.marketUrl + "com.example.parallel.smart.manager.batterysaver.boost.optimizer.cleaner")));
    }
}
