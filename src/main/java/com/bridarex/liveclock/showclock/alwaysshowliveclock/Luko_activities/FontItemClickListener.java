/*
 * Handles a tap on a row of the font list dialog by storing that row's position as the font index,
 * then closing the dialog.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {
    final Luko_TextFontsActivity activity;
    final Dialog dialog;

    FontItemClickListener(Luko_TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        // The list position is stored as is, so the index is zero-based: tapping the third row
        // stores 2.
        activity.settings.setFontIndex(position);
        dialog.dismiss();


    }
}
