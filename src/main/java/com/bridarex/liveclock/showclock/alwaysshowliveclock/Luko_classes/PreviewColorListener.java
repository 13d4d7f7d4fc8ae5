/*
 * Handles brightness-bar changes: it stores the color in the dialog's color field, which OK later
 * reports, and paints the preview view with it.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.util.Log;

 class PreviewColorListener implements ColorSelectionListener {
    final ColorPickerDialog dialog;

    PreviewColorListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onColorSelected(Integer color) {
        dialog.color = color; // Save color
        dialog.preview.setBackgroundColor(color); // Update preview box color
        Log.i("iamind","color = "+color);
    }
}
