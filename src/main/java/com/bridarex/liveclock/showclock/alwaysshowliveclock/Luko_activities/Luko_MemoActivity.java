/*
 * Memo screen that shows the stored memo text, lets the user edit the text in one dialog and its
 * size in another, and hosts a banner ad, an interstitial shown on leaving, and four image links.
 * onCreate creates BlockerPreferences, fills in the memo text, loads both ads through initAds and
 * wires the image links. The size dialog keeps its bar and label in fields, so the views of the
 * newest dialog stay reachable after the method returns. The dialog listeners are given this
 * activity and the dialog they belong to.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Memo text and memo size screen. The text comes from getMemoText and the size from getMemoSize,
 * both in BlockerPreferences.
 */
public class Luko_MemoActivity extends AppCompatActivity implements Animation.AnimationListener {

    public int savedMemoSize;
    TextView memoText, sizePercentage, sizeTitle;
    ImageView imageView1, imageView2, imageView3, imageView4;
    BlockerPreferences settings;
    SeekBar sizeSeekBar;
    /**
     * Starts at 30 until onCreate replaces it with the stored memo size.
     */
    int memoSize = 30;
    InterstitialAd interstitialAd;
    /**
     * Prefix for store-listing URIs; a package name goes after it.
     */
    String marketUrl = "market://details?id=";
    Animation animation;
    private Window dialogWindow;

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    /**
     * These AnimationListener callbacks do nothing, and the animation field is never assigned in
     * this class.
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

    public void LinearMemoSize(View view) {

        // The size dialog opens only when the memo text differs from the exact literal "write memo
        // text"; with that text a tap does nothing, and getMemoText must not return null or equals
        // throws.
        if (settings.getMemoText().equals("write memo text")) {

        } else {
            showSizeDialog();
        }
    }

    public void LinearMemoText(View view) {

        // A new dialog is built on each tap, and nothing here copies the current memo into the
        // edit field.
        Dialog dialog = new Dialog(Luko_MemoActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_memo_dialog);

        Button btn_OK = (Button) dialog.findViewById(R.id.btn_memo_apply);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_memo_cancel);
        EditText memoEdit = (EditText) dialog.findViewById(R.id.edt_memo);

        // The EditText is passed rather than its text, so the value is read when the save button
        // is pressed.
        btn_OK.setOnClickListener(new MemoSaveListener(this, memoEdit, dialog));
        btn_cancel.setOnClickListener(new MemoDismissListener(this, dialog));

        dialog.show();

    }


    /**
     * Reuses the brightness layout with a new title. The range here is 0..60, and bar and label
     * both start from getMemoSize.
     */
    public void showSizeDialog() {
        // A new dialog is built on each call, and sizeSeekBar and sizePercentage are reassigned to
        // its views, replacing any from an earlier dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_brightness_seekbar);
        sizeTitle = (TextView) dialog.findViewById(R.id.txt_bright_seekbar);
        sizeTitle.setText("Controll Size");
        Button createButton = (Button) dialog.findViewById(R.id.btn_upd_dok);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_upd_dcancel);
        sizeSeekBar = (SeekBar) dialog.findViewById(R.id.seekBar);
        // setProgress clamps to this maximum of 60, so a stored 75 draws a full bar while the
        // label below still reads "75 %".
        sizeSeekBar.setMax(60);
        sizeSeekBar.setProgress(settings.getMemoSize());
        sizePercentage = (TextView) dialog.findViewById(R.id.txtPercentage);
        sizePercentage.setText(settings.getMemoSize() + " %");
        dialogWindow = getWindow();
        sizeSeekBar.setKeyProgressIncrement(1);

        // The bar listener is attached after setProgress, so the starting value does not pass
        // through it.
        sizeSeekBar.setOnSeekBarChangeListener(new MemoSizeSeekBarListener(this));
        cancelButton.setOnClickListener(new MemoCancelListener(this, dialog));
        createButton.setOnClickListener(new MemoOkListener(this, dialog));
        dialog.show();

    }

    /**
     * Loads the banner first and then builds the interstitial; it must run before onBackPressed,
     * which reads interstitialAd.
     */
    public void initAds() {
        AdView adView = (AdView) findViewById(R.id.madView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Fullscreen));
        loadInterstitialAd();

    }

    @Override
    public void onBackPressed() {
        // If an ad has loaded, back shows it and MemoAdListener handles its events; otherwise the
        // ordinary back handling finishes the screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new MemoAdListener(this));

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memo);
        memoText = (TextView) findViewById(R.id.txt_memos);
        // Must be created before getMemoText is read on the next line.
        settings = new BlockerPreferences(this);
        memoText.setText(settings.getMemoText());
        initAds();
        imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        imageView1.setOnClickListener(new ParallelWhatsAppListener(this));
        imageView2.setOnClickListener(new ParallelBatterySaverListener(this));
        imageView3.setOnClickListener(new ParallelSpeedTestListener(this));
        imageView4.setOnClickListener(new ParallelVideoEditorListener(this));

        // memoSize now matches the stored value that the size dialog also starts from.
        memoSize = settings.getMemoSize();
    }
}
