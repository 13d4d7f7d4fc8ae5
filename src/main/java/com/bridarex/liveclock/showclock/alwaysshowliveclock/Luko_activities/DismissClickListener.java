/*
 * Closes the given dialog on click without writing to preferences; any values the size bar already
 * copied into activity fields are left as they are.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final Luko_TextFontsActivity activity;
    final Dialog dialog;

    DismissClickListener(Luko_TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
