/*
 * Closes the customize screen's dialog on tap without writing anything to settings.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;
    Dialog dialog;

    DialogDismissListener(Luko_CustomizeClocks activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
