/*
 * Opens the customize screen after the first screen's interstitial ad is closed, then asks for a
 * new ad.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class CustomizeAdListener extends AdListener {
    final Luko_FirstActivity activity;
    CustomizeAdListener(Luko_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.startActivity(new Intent(activity, Luko_CustomizeClocks.class));
        // Requests a fresh ad so one can load after this one was shown.
        activity.loadInterstitialAd();
    }
}
