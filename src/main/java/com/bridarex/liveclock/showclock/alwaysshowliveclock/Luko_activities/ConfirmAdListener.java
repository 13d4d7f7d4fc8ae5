/*
 * Completes a confirmed clock choice once the interstitial ad shown for it is closed.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import com.google.android.gms.ads.AdListener;

class ConfirmAdListener extends AdListener {
    final ConfirmYesListener parentListener;

    ConfirmAdListener(ConfirmYesListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onAdClosed() {
        super.onAdLoaded();
        // Stores the style from the position held by the ConfirmYesListener that made this
        // listener, then leaves the list screen.
        parentListener.activity.clockStore.setClockStyle(parentListener.position);
        parentListener.activity.finish();
    }
}
