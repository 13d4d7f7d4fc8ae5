package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same clock in another look: the date line under the time.
 */
public class Luko_S8Clock extends Luko_NewStyleClock {

    public Luko_S8Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
