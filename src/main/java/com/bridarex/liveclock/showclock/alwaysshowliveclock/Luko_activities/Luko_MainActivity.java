/*
 * Splash screen: onCreate shows the main layout, starts loading an interstitial ad, and posts
 * SplashDelayRunnable to run after 5000 ms. isDestroyed becomes true in onDestroy and false again
 * in onResume, so it tells whether the activity has been destroyed since it last resumed.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Luko_MainActivity extends Activity {
    private static final String LOG_TAG = Luko_OnLockActivity.class.getSimpleName();
    InterstitialAd interstitialAd;
    PowerManager.WakeLock wakeLock;
    boolean isDestroyed = false;

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Fullscreen));
        loadInterstitialAd();
        Log.i("iamin", "OnCreate");
        // new Handler() binds to the calling thread's looper, here the main thread, so the
        // runnable runs there about five seconds later; nothing removes the callback when the
        // activity goes away.
        new Handler().postDelayed(new SplashDelayRunnable(this), 5000);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays true unless onResume runs again on this instance.
        isDestroyed = true;

    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.i("iamin", "OnPause");


    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.i("iamin", "OnResume");
        isDestroyed = false;


    }
}
