/*
 * Runs the home screen. onCreate reads the stored clock flag to pick the toggle image, hands the
 * toggle to FirstActivityButtonListener and starts loading one interstitial ad. enableClock and
 * disableClock change the flag, the overlay service and the toggle image together, so the three
 * stay in step. The Linear methods open the settings screens, and LinearCustomize may show the
 * loaded ad first.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services.Luko_OverlayService;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen: the lock-screen clock's on/off button and the way into every settings screen. The
 * clock's state is the ClockEnabled flag, which Luko_RebootReceiver also reads at boot.
 */
public class Luko_FirstActivity extends AppCompatActivity {
    /**
     * Created in onCreate, and every method here that reads or writes the clock flag goes through
     * it, so none of them may run before onCreate.
     */
    BlockerPreferences settings;
    /**
     * Loaded once in onCreate. LinearCustomize checks isLoaded, so a tap before the ad arrives
     * goes straight to the customize screen.
     */
    InterstitialAd interstitialAd;
    Button onOffButton;

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void enableClock() {
        settings.setClockEnabled(true);
        startService(new Intent(this, Luko_OverlayService.class));
        onOffButton.setBackgroundResource(R.drawable.toggle_on);
    }

    public void disableClock() {
        settings.setClockEnabled(false);
        stopService(new Intent(this, Luko_OverlayService.class));
        onOffButton.setBackgroundResource(R.drawable.toggle_off);
    }

    public void LinearClocks(View view) {
        startActivity(new Intent(this, Luko_ClocksListActivity.class));
    }

    public void LinearTextFonts(View view) {
        startActivity(new Intent(this, Luko_TextFontsActivity.class));
    }

    public void LinearMemo(View view) {
        startActivity(new Intent(this, Luko_MemoActivity.class));
    }

    /**
     * With an ad ready, the customize screen opens when the ad closes; otherwise at once.
     */
    public void LinearCustomize(View view) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new CustomizeAdListener(this));
        } else {
            startActivity(new Intent(this, Luko_CustomizeClocks.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        settings = new BlockerPreferences(this);
        onOffButton = (Button) findViewById(R.id.btn_onoff);
        // The image follows the stored flag, so a clock left on from an earlier run shows as on
        // when the screen opens.
        onOffButton.setBackgroundResource(settings.getClockEnabled() ? R.drawable.toggle_on : R.drawable.toggle_off);
        onOffButton.setOnClickListener(new FirstActivityButtonListener(this));

        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadInterstitialAd builds and sends the request.
        interstitialAd.setAdUnitId(getString(R.string.Fullscreen));
        loadInterstitialAd();
    }
}
