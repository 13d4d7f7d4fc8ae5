/*
 * Runs after the splash delay and leaves the splash screen, through the interstitial ad when one
 * has loaded or straight to the first screen otherwise.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {
    final Luko_MainActivity activity;

    SplashDelayRunnable(Luko_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Does nothing once the splash activity is marked destroyed, so no screen is started from
        // an activity that is gone.
        if (!activity.isDestroyed) {
            // With an ad ready, the home screen opens when the ad closes.
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.setAdListener(new SplashAdListener(this));
                activity.interstitialAd.show();
            } else {
                activity.startActivity(new Intent(activity, Luko_FirstActivity.class));
                activity.finish();
            }
        }
    }
}
