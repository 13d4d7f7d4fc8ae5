/*
 * Handles the NO button of the clock confirm dialog by cancelling the dialog, so the stored clock
 * style stays as it was.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.DialogInterface;

class ConfirmNoListener implements DialogInterface.OnClickListener {
    final Luko_ClocksListActivity activity;

    ConfirmNoListener(Luko_ClocksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
