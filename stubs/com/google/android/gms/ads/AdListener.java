// Stand-in for the ad SDK's AdListener: the callbacks an app overrides, empty here.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
