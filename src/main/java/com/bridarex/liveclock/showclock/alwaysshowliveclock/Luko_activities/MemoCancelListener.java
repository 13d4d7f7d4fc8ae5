/*
 * Closes the memo screen's dialog on tap, leaving settings and the shown memo text untouched.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class MemoCancelListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    final Dialog dialog;

    MemoCancelListener(Luko_MemoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike MemoSaveListener, this reads nothing from the dialog's input before closing.
        dialog.dismiss();

    }
}
