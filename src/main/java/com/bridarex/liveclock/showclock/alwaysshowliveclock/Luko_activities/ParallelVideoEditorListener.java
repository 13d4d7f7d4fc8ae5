/*
 * Joins activity.marketUrl with a fixed package id and opens the result with an ACTION_VIEW intent
 * whenever the button is tapped.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ParallelVideoEditorListener implements View.OnClickListener {
    final Luko_MemoActivity activity;

    ParallelVideoEditorListener(Luko_MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.marketUrl + "com.example.parallel.video.editor.free")));
    }
}
