/*
 * Lists clock styles and, once the user picks and confirms one, stores it and leaves the screen,
 * possibly after an interstitial ad. onCreate builds the list, starts loading the ad and routes
 * row taps to showConfirmDialog. The confirm listeners read clockStore and interstitialAd from
 * this activity, so both must be set in onCreate before any row can be tapped.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter.ClockAdapter;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Luko_ClocksListActivity extends AppCompatActivity {

    ClockAdapter clockAdapter;
    ListView clocksListView;
    BlockerPreferences clockStore;
    InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }



    /**
     * Builds a new two-button dialog for each tap. The position lives only in the YES listener, so
     * NO discards it.
     */
    public void showConfirmDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm selection...");
        builder.setMessage("Are you sure you want select this?");
        builder.setPositiveButton("YES", new ConfirmYesListener(this, position));
        builder.setNegativeButton("NO", new ConfirmNoListener(this));
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clocks_list);
        this.clocksListView = (ListView) (findViewById(R.id.lv_clocks));
        // Loading starts here so the ad may be ready by the time the user confirms; if it is not,
        // ConfirmYesListener finishes without showing it.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.Fullscreen));
        loadInterstitialAd();
        this.clockStore = new BlockerPreferences(this);
        this.clockAdapter = new ClockAdapter(this, 28);
        this.clocksListView.setAdapter(this.clockAdapter);
        this.clocksListView.setOnItemClickListener(new ClockItemClickListener(this));
    }


}
