/*
 * Saves the text typed in the memo dialog, closes the dialog and shows the saved memo on the
 * screen.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.view.View;

class MemoSaveListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    final android.widget.EditText memoInput;
    final Dialog dialog;

    MemoSaveListener(Luko_MemoActivity activity, android.widget.EditText editText, Dialog dialog) {
        this.activity = activity;
        this.memoInput = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Empty input stores a fixed placeholder instead of an empty string, so this path never
        // leaves the memo view blank.
        if (memoInput.getText().length() == 0) {
            activity.settings.setMemoText("write memo text");
            dialog.dismiss();
            // The view is refreshed from settings rather than from the input, so it shows exactly
            // what was stored.
            activity.memoText.setText(activity.settings.getMemoText());
            return;
        }
        activity.settings.setMemoText(memoInput.getText().toString());
        dialog.dismiss();
        activity.memoText.setText(activity.settings.getMemoText());
    }
}
