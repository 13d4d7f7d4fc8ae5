/*
 * Applies the confirmed clock style, then shows the interstitial ad if one has loaded or closes
 * the list screen at once.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.DialogInterface;

class ConfirmYesListener implements DialogInterface.OnClickListener {
    Luko_ClocksListActivity activity;
    /**
     * Adapter position of the tapped row, used as the clock style index.
     */
    int position;

    ConfirmYesListener(Luko_ClocksListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Both branches save the style first, so the choice is stored even if the ad is never
        // closed.
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.clockStore.setClockStyle(this.position);
            this.activity.interstitialAd.show();
        } else {
            this.activity.clockStore.setClockStyle(this.position);
            this.activity.finish();
        }
        // Closing the ad then runs ConfirmAdListener, which finishes the activity.
        this.activity.interstitialAd.setAdListener(new ConfirmAdListener(this));
    }
}
