/*
 * Settings screen for the clock, with five toggle buttons that mirror boolean preferences, a
 * dialog for brightness, and a full-screen ad that may be shown before the screen closes. onCreate
 * binds the buttons and creates BlockerPreferences, then paints each button on or off from it and
 * only then attaches the toggle listeners, each of which receives this activity.
 * showBrightnessDialog stores the views of its newest dialog in fields, so the bar and label stay
 * reachable after the method returns. The interstitial ad is requested in onCreate and checked for
 * readiness in onBackPressed.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services.Luko_GetNotiService;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Luko_CustomizeClocks extends AppCompatActivity {
    /**
     * Created in onCreate, and both updateButtonBackgrounds and showBrightnessDialog read it, so
     * they must not run before that.
     */
    BlockerPreferences settings;
    public int savedBrightness;
    Button notiButton, singleTapButton, doubleTapButton, flingButton, batteryButton;
    SeekBar brightnessSeekBar;
    TextView brightnessPercentage;
    private Window dialogWindow;
    InterstitialAd interstitialAd;
    int brightness = 50;

    /**
     * Compares each running service's class name with Luko_GetNotiService; Integer.MAX_VALUE asks
     * for as many entries as the system returns, and an empty list gives false. On newer Android
     * versions this call lists only the caller's own services, which still covers this check.
     */
    @SuppressLint("WrongConstant")
    public boolean isNotiServiceRunning() {
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (Luko_GetNotiService.class.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The View parameter matches the signature Android needs for a layout onClick handler; the
     * view itself is ignored.
     */
    public void AdjustBrightness(View view) {
        showBrightnessDialog();
    }

    /**
     * Attaches a listener to each of the four toggles other than the notification button, which
     * onCreate wires separately.
     */
    public void setupButtonListeners() {
        singleTapButton.setOnClickListener(new FirstOptionToggleListener(this));
        doubleTapButton.setOnClickListener(new SecondOptionToggleListener(this));
        flingButton.setOnClickListener(new ThirdOptionToggleListener(this));
        batteryButton.setOnClickListener(new FourthOptionToggleListener(this));

    }

    /**
     * Reads every flag fresh and uses on_button when a flag is true and off_button otherwise, so
     * calling it again after a preference changes brings the buttons back in step.
     */
    public void updateButtonBackgrounds() {
        if (settings.getShowNotifications()) {
            notiButton.setBackgroundResource(R.drawable.on_button);
        } else {
            notiButton.setBackgroundResource(R.drawable.off_button);
        }
        if (settings.getCloseOnSingleTap()) {
            singleTapButton.setBackgroundResource(R.drawable.on_button);
        } else {
            singleTapButton.setBackgroundResource(R.drawable.off_button);
        }
        if (settings.getCloseOnDoubleTap()) {
            doubleTapButton.setBackgroundResource(R.drawable.on_button);
        } else {
            doubleTapButton.setBackgroundResource(R.drawable.off_button);
        }
        if (settings.getCloseOnFling()) {
            flingButton.setBackgroundResource(R.drawable.on_button);
        } else {
            flingButton.setBackgroundResource(R.drawable.off_button);
        }
        if (settings.getShowBattery()) {
            batteryButton.setBackgroundResource(R.drawable.on_button);
        } else {
            batteryButton.setBackgroundResource(R.drawable.off_button);
        }
    }

    /**
     * The bar runs 0..100, so progress reads directly as the percent in the label. Bar and label
     * both start from getBrightness.
     */
    @SuppressLint("SetTextI18n")
    public void showBrightnessDialog() {
        // A new dialog is built on each call, and brightnessSeekBar and brightnessPercentage are
        // reassigned to its views, replacing any from an earlier dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_brightness_seekbar);
        Button createButton = (Button) dialog.findViewById(R.id.btn_upd_dok);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_upd_dcancel);
        brightnessSeekBar = (SeekBar) dialog.findViewById(R.id.seekBar);
        brightnessSeekBar.setMax(100);
        brightnessSeekBar.setProgress(settings.getBrightness());
        brightnessPercentage = (TextView) dialog.findViewById(R.id.txtPercentage);
        brightnessPercentage.setText(settings.getBrightness() + " %");
        dialogWindow = getWindow();
        brightnessSeekBar.setKeyProgressIncrement(1);

        // The bar listener is attached after setProgress, so the starting value does not pass
        // through it.
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        cancelButton.setOnClickListener(new DialogDismissListener(this, dialog));
        createButton.setOnClickListener(new BrightnessSaveListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // show() opens the ad full screen, and the listener set right after finishes this activity
        // once the ad is closed, so the user does not come back to this screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    finish();
                }
            });

        } else {
            // No ad is ready, so the ordinary back handling finishes the activity.
            super.onBackPressed();
        }
    }

    /**
     * Requests one ad with a default request; interstitialAd must already exist with its unit id
     * set, which onCreate arranges.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_clocks);
        notiButton = (Button) findViewById(R.id.btn_noti);
        singleTapButton = (Button) findViewById(R.id.btn_single_tap);
        doubleTapButton = (Button) findViewById(R.id.btn_double_tap);
        flingButton = (Button) findViewById(R.id.btn_filing);
        batteryButton = (Button) findViewById(R.id.btn_battery);
        // Must exist before updateButtonBackgrounds reads the stored flags on the next line.
        settings = new BlockerPreferences(this);
        updateButtonBackgrounds();
        // Listeners are attached only after the buttons show their stored state.
        notiButton.setOnClickListener(new NotificationAccessToggleListener(this));
        setupButtonListeners();

        // The ad unit id comes from a string resource and must be set before the first load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Fullscreen));
        loadInterstitialAd();

    }
}
