/*
 * Builds an AlertDialog that stacks a color wheel, a bordered brightness bar and a bordered
 * preview swatch inside a RelativeLayout. A wheel pick goes to WheelColorListener, which pushes it
 * into the bar. Bar changes go to PreviewColorListener, which writes the public color field and
 * repaints preview. OK then passes that field to colorListener through ButtonClickListener. The
 * color, preview and colorSlider fields are shared with those listener classes.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog {
    private ColorWheelView colorWheel;
    public int color;
    /**
     * Initialized as a field before the constructor body runs, so it already exists when setButton
     * is called.
     */
    private DialogInterface.OnClickListener buttonListener = new ButtonClickListener(this);
    public final ColorSelectionListener colorListener;
    BrightnessBarView colorSlider;
    public View preview;
    @SuppressLint("ResourceType")
    public ColorPickerDialog(Context context, int color, ColorSelectionListener listener) {
        super(context);
        this.color = color;
        this.colorListener = listener;

        // Converts dp to pixels. At density 2.0 the 20 dp margin becomes 40 px and the 50 dp bar
        // 100 px, and the int casts drop any fraction.
        int colorWheelMargin = (int)(20 * context.getResources().getDisplayMetrics().density);
        int previewBorder = (int)(1 * context.getResources().getDisplayMetrics().density);
        int brightnessBarHeight = (int)(50 * context.getResources().getDisplayMetrics().density);

        colorWheel = new ColorWheelView(context);
        colorSlider = new BrightnessBarView(context);

        RelativeLayout relative = new RelativeLayout(context);

        RelativeLayout.LayoutParams colorWheelParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        colorWheelParam.bottomMargin = (int)(20 * context.getResources().getDisplayMetrics().density);
        colorWheel.setListener(new WheelColorListener(this));
        colorWheel.setColor(color);
        // Ids are generated only on API 17 and up; the BELOW rules need them to place the bar
        // under the wheel and the preview under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            colorWheel.setId(View.generateViewId());
        }
        relative.addView(colorWheel,colorWheelParam);


        FrameLayout brightnessBorder = new FrameLayout(context);
        brightnessBorder.setBackgroundColor(Color.BLACK);
        brightnessBorder.setPadding(previewBorder, previewBorder, previewBorder, previewBorder);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            brightnessBorder.setId(View.generateViewId());
        }
        // The outer height adds the border on both sides. At density 2.0 that is 100 + 2 × 2 = 104
        // px, which leaves the bar its full 100 px inside the padding.
        RelativeLayout.LayoutParams brightnessBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                brightnessBarHeight + 2*previewBorder);
        brightnessBarParams.bottomMargin = (int)(20 * context.getResources().getDisplayMetrics().density);
        brightnessBarParams.addRule(RelativeLayout.BELOW, colorWheel.getId());
        relative.addView(brightnessBorder, brightnessBarParams);


        Log.i("iamind","color constructor= ");
        // Seeds the bar with the starting color using false, while WheelColorListener passes true
        // for live wheel changes.
        colorSlider.setColor(color, false);
        colorSlider.setListener(new PreviewColorListener(this));
        brightnessBorder.addView(colorSlider);

        FrameLayout previewFrame = new FrameLayout(context);
        previewFrame.setBackgroundColor(Color.BLACK);
        RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                brightnessBarHeight + 2*previewBorder);
        previewFrame.setPadding(previewBorder, previewBorder, previewBorder, previewBorder);
        previewParams.addRule(RelativeLayout.BELOW, brightnessBorder.getId());
        relative.addView(previewFrame, previewParams);


        preview = new View(context);
        preview.setBackgroundColor(this.color);
        previewFrame.addView(preview);

        // Add buttons
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), buttonListener);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), buttonListener);


        // The same 20 dp margin is applied on all four sides of the content.
        setView(relative, colorWheelMargin, colorWheelMargin, colorWheelMargin, colorWheelMargin);
    }
}
