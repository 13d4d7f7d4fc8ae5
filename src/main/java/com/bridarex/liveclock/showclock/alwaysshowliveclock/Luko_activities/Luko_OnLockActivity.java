/*
 * Full-screen activity for the lock screen. onCreate briefly wakes the screen, sets window flags
 * so the activity shows over the keyguard and keeps the screen on, puts the overlay fragment into
 * the content area, and hides the system bars. Volume down finishes the activity that the current
 * OverlayFragment instance is attached to, and every key press is reported as handled.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes.OverlayFragment;

public class Luko_OnLockActivity extends Activity {


    /**
     * Class-name tag for the onCreate log line.
     */
    private static final String LOG_TAG = Luko_OnLockActivity.class.getSimpleName();
    PowerManager.WakeLock wakeLock;


    @SuppressLint("NewApi")
    public void hideSystemUi() {

        // Immersive sticky mode keeps the status and navigation bars hidden; a swipe from the edge
        // shows them briefly, and they hide again without any code here.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);


    }


    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(LOG_TAG, "[onCreate]");
        super.onCreate(savedInstanceState);
        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK combined with ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is
        // acquired, even if it was off.
        wakeLock = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "iamind");
        // Without reference counting, the single release below drops the lock however many times
        // it was acquired.
        wakeLock.setReferenceCounted(false);
        // The lock is released right after acquiring, so its effect is the wake-up itself; the
        // ten-minute timeout is only a cap, and FLAG_KEEP_SCREEN_ON keeps the screen on
        // afterwards.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        wakeLock.release();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );
        // Reuses an overlay fragment already registered under the tag, such as one the
        // FragmentManager restored when the activity was recreated, and creates one otherwise.
        Fragment overlayFragment = getFragmentManager().findFragmentByTag(FragmentTag.OVERLAY.getValue());
        if (overlayFragment == null) {
            overlayFragment = OverlayFragment.newInstance();
        }
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // Using replace with the same tag leaves at most one overlay in the content view.
        fragmentTransaction.replace(android.R.id.content, overlayFragment,
                FragmentTag.OVERLAY.getValue());
        fragmentTransaction.commit();
        // Runs after the content is set, and the flags apply to the decor view.
        hideSystemUi();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only volume down triggers an action, but every key returns true and so is reported as
        // handled.
        switch (keyCode) {

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                Log.i("iamind", " Volume Down");
                // Goes through the fragment's static instance instead of calling finish()
                // directly, which ends whichever activity that instance is attached to.
                OverlayFragment.getInstance().getActivity().finish();
                return true;

        }
        return true;
    }


}
