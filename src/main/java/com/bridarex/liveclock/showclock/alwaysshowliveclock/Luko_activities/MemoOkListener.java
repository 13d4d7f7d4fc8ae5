/*
 * Saves the memo size chosen in the dialog, then closes the dialog.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class MemoOkListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    final Dialog dialog;

    MemoOkListener(Luko_MemoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Sizes below 20 are raised to 20 before saving, so 12 is stored as 20, while 20 and above
        // pass unchanged.
        if (this.activity.memoSize < 20) {
            this.activity.memoSize = 20;
        }
        this.activity.settings.setMemoSize(this.activity.memoSize);
        dialog.dismiss();
    }
}
