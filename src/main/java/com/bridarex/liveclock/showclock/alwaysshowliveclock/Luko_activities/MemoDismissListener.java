/*
 * Dismisses the memo screen's dialog when its button is tapped and writes nothing to settings,
 * unlike MemoOkListener, which stores the size first.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class MemoDismissListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    final Dialog dialog;

    MemoDismissListener(Luko_MemoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
