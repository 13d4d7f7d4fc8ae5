/*
 * A single-method callback that carries a color int; the wheel, the bar and the dialog's result
 * all use it.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

public interface ColorSelectionListener {
    void onColorSelected(Integer color);
}
