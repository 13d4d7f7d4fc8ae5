/*
 * Routes the color dialog's button presses: positive hands the dialog's current color field to its
 * listener, negative only dismisses, and neutral dismisses and then reports -1 in place of a
 * chosen color.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.DialogInterface;

 class ButtonClickListener implements DialogInterface.OnClickListener {
    final ColorPickerDialog dialog;

    ButtonClickListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        switch(button) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.colorListener.onColorSelected(dialog.color); // Report color choice
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                dialogInterface.dismiss();
                // Reported after dismiss, so the listener runs with the dialog already closing.
                dialog.colorListener.onColorSelected(-1);
                break;
        }
    }
}
