/*
 * Saves the size chosen on the font-size dialog's bar as the stored text size when the apply
 * button is pressed, then closes that dialog.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class ApplySizeClickListener implements View.OnClickListener {
    Luko_TextFontsActivity activity;
    Dialog dialog;

    ApplySizeClickListener(Luko_TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // fontSize holds the raw bar progress rather than the floored savedFontSize, so progress
        // 12 is stored as 12.
        activity.settings.setTextSize(activity.fontSize);
        dialog.dismiss();
    }
}
