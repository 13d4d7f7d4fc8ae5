/*
 * Text styling screen where the user picks a text color from a color picker, a font from a list
 * dialog, and a size from a bar dialog, and a small listener class that receives this activity
 * writes each choice to BlockerPreferences. Those listeners read and write package-private fields
 * here, namely settings, fontSize, savedFontSize, sizePercentage and marketUrl, so these fields
 * are the state shared between them. onCreate must run first because it creates settings, copies
 * the stored size into fontSize, and builds the interstitial that onBackPressed checks. The screen
 * also loads a banner ad and wires four images to store-listing links.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes.ColorPickerDialog;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter.FontAdapter;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Luko_TextFontsActivity extends AppCompatActivity implements Animation.AnimationListener {


    /**
     * FontSizeChangeListener sets it to the bar value floored at 20; the apply button does not
     * save it.
     */
    public int savedFontSize;
    /**
     * Label of the open size dialog, reassigned each time showSizeDialog runs and updated by
     * FontSizeChangeListener.
     */
    TextView sizePercentage;
    BlockerPreferences settings;
    /**
     * Pending size: onCreate loads the stored value, FontSizeChangeListener overwrites it on every
     * bar move, and ApplySizeClickListener saves it.
     */
    int fontSize = 30;
    SeekBar sizeSeekBar;
    FontAdapter fontAdapter;
    ColorPickerDialog colorDialog;
    InterstitialAd interstitialAd;
    ImageView imageView1, imageView2, imageView3, imageView4;
    /**
     * Prefix the link listeners put before a package name to build a store-listing URI.
     */
    String marketUrl = "market://details?id=";
    Animation animation;
    private Window dialogWindow;

    public void LinearColor(View view) {
        // The picker starts from the fixed value passed here rather than from the stored text
        // color, and ColorPickListener saves the color the user picks.
        colorDialog = new ColorPickerDialog(Luko_TextFontsActivity.this, 0xff4488cc, new ColorPickListener(this));

        colorDialog.setTitle("Pick a color");

        colorDialog.show();

    }

    public void LinearFonts(View view) {
        // A new adapter is built each time the font dialog opens.
        fontAdapter = new FontAdapter(this, 42);

        Dialog dialog = new Dialog(Luko_TextFontsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_fonts_dialog);
        ListView lv_fonts = (ListView) dialog.findViewById(R.id.lv_fonts);

        lv_fonts.setAdapter(fontAdapter);

        // FontItemClickListener saves the tapped row as the font index and closes this dialog.
        lv_fonts.setOnItemClickListener(new FontItemClickListener(this, dialog));
        dialog.show();

    }

    /**
     * These animation callbacks are empty, and the animation field is never assigned in this
     * class.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * The View parameter matches the layout onClick handler signature; the view itself is ignored.
     */
    public void LinearSize(View view) {
        showSizeDialog();
    }

    /**
     * The bar runs 0..100 and starts from getTextSize. The label shows fontSize, which onCreate
     * sets from the same stored value.
     */
    @SuppressLint("SetTextI18n")
    public void showSizeDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_brightness_seekbar);
        Button createButton = (Button) dialog.findViewById(R.id.btn_upd_dok);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_upd_dcancel);
        TextView textView = (TextView) dialog.findViewById(R.id.txt_bright_seekbar);
        textView.setText("Controll Size");
        sizeSeekBar = (SeekBar) dialog.findViewById(R.id.seekBar);

        // The range is 0..100, and the line below sets one step per key press.
        sizeSeekBar.setMax(100);
        sizeSeekBar.setProgress(settings.getTextSize());
        sizePercentage = (TextView) dialog.findViewById(R.id.txtPercentage);
        sizePercentage.setText(fontSize + " %");
        dialogWindow = getWindow();
        sizeSeekBar.setKeyProgressIncrement(1);

        // The listener is attached after setProgress, so the starting progress does not pass
        // through it and fontSize is left as it was.
        sizeSeekBar.setOnSeekBarChangeListener(new FontSizeChangeListener(this));
        cancelButton.setOnClickListener(new DismissClickListener(this, dialog));
        // Apply writes fontSize to preferences and closes the dialog, while cancel only closes it.
        createButton.setOnClickListener(new ApplySizeClickListener(this, dialog));
        dialog.show();

    }

    public void onSetupComplete() {

    }

    @Override
    public void onBackPressed() {

        // If an ad has loaded, back shows it and finishes the screen when the ad is closed;
        // otherwise the ordinary back handling finishes it.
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
            super.onBackPressed();
        }
    }

    /**
     * Needs interstitialAd already built with its unit id, as onCreate arranges.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_fonts);

        // Created before fontSize is read from it below.
        settings = new BlockerPreferences(this);
        AdView adView = (AdView) findViewById(R.id.madView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Copies the stored size so that the size dialog's label starts from it.
        fontSize = settings.getTextSize();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Fullscreen));
        loadInterstitialAd();
        imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        // Each image opens a different store listing through its own listener.
        imageView1.setOnClickListener(new WhatsAppLinkClickListener(this));
        imageView2.setOnClickListener(new BatterySaverLinkClickListener(this));
        imageView3.setOnClickListener(new SpeedTestLinkClickListener(this));
        imageView4.setOnClickListener(new VideoEditorLinkClickListener(this));

    }
}
