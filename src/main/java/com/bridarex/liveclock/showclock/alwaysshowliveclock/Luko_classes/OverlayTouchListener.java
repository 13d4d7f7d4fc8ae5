/*
 * Passes every touch on the overlay's root view to the fragment's GestureDetector and always
 * consumes it, so the root keeps receiving the rest of each gesture.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.view.MotionEvent;
import android.view.View;

class OverlayTouchListener implements View.OnTouchListener{
    final OverlayFragment f;
    OverlayTouchListener(OverlayFragment fragment){
        f= fragment;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        f.gestureDetector.onTouchEvent(motionEvent);
        return true;
    }
}
