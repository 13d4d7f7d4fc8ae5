/*
 * Takes gestures from the overlay's GestureDetector and closes the overlay's activity on a double
 * tap, a fling or a confirmed single tap, each only when its own setting in BlockerPreferences is
 * on. It reaches the activity through OverlayFragment's static instance, so that instance must be
 * set before any gesture arrives. Every boolean callback returns true; the other callbacks only
 * log.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

public class ClockGestureListener implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {

    private BlockerPreferences settings;

    ClockGestureListener(Context context){
        settings = new BlockerPreferences(context);
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Log.i("iaming", "  onDoubleTap");
        if (settings.getCloseOnDoubleTap()){
            OverlayFragment.getInstance().finishActivity();
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        Log.i("iaming", "  onDoubleTapEvent");
        return true;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        Log.i("iaming", "  onDown");
        // Returning true from onDown is what lets GestureDetector go on to report taps, flings and
        // scrolls for this touch.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (settings.getCloseOnFling()) {
            OverlayFragment.getInstance().finishActivity();
        }
        Log.i("iaming", "  onFilling");
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Log.i("iaming", "  onScroll");
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        Log.i("iaming", "  onShowPress");
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // A single tap is confirmed only after the double-tap timeout passes with no second tap,
        // so a double tap does not also close the activity here.
        if (settings.getCloseOnSingleTap()){
            OverlayFragment.getInstance().finishActivity();
        }
        Log.i("iaming", "  onSingleTapConfirmed");
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        Log.i("iaming", "  onSingleTapUp");
        return true;
    }
}
