package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.app.Activity;

/**
 * Keeps the digital clocks of styles 1 and 2 current: once a second, while the overlay runs, it
 * has the UI thread start whichever of them the styler has set.
 */
class WorkerTask implements Runnable {
    final OverlayFragment f;

    WorkerTask(OverlayFragment fragment) {
        f = fragment;
    }

    @Override
    public void run() {
        Activity activity = f.getActivity();
        while (f.keepRunning) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (f.clockStyler.getNewStyleClock() != null) {
                        f.clockStyler.getNewStyleClock().start();
                    }
                    if (f.clockStyler.getS8Clock() != null) {
                        f.clockStyler.getS8Clock().start();
                    }
                }
            });
        }
    }
}
