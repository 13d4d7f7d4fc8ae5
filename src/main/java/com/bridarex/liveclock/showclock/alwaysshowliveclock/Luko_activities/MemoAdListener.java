/*
 * Closes the memo screen once its interstitial ad is dismissed; the listener ends the activity and
 * starts nothing else.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import com.google.android.gms.ads.AdListener;

class MemoAdListener extends AdListener {
    final Luko_MemoActivity activity;
    MemoAdListener(Luko_MemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdLoaded();
        activity.finish();
    }
}
