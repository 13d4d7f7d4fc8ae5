/*
 * Moves from the splash screen to the first screen once the splash interstitial ad is closed, and
 * finishes the splash so back does not return to it.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashDelayRunnable parentRunnable;

    SplashAdListener(SplashDelayRunnable parentRunnable) {
        this.parentRunnable = parentRunnable;
    }

    @Override
    public void onAdClosed() {
        super.onAdLoaded();
        Intent intent = new Intent(this.parentRunnable.activity, Luko_FirstActivity.class);
        parentRunnable.activity.startActivity(intent);
        parentRunnable.activity.finish();
    }
}
