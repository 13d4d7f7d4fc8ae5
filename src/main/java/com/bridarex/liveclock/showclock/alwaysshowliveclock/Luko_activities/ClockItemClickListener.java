/*
 * Turns a tap on a row of the clock list into a confirm dialog for that row.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.view.View;
import android.widget.AdapterView;

class ClockItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Luko_ClocksListActivity activity;

    ClockItemClickListener(Luko_ClocksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter position is passed on unchanged and becomes the clock style index if the
        // user confirms.
        activity.showConfirmDialog(position);
    }
}
