/*
 * Forwards each wheel pick to the dialog's brightness bar with the flag set to true; it never
 * touches the preview directly.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

 class WheelColorListener implements ColorSelectionListener {
   final ColorPickerDialog dialog;

    WheelColorListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onColorSelected(Integer color) {
        dialog.colorSlider.setColor(color, true); // Update brightness bar
    }
}
