/*
 * Draws a horizontal strip running from dark to full brightness for the current hue and
 * saturation, and lets a touch pick the HSV value. onSizeChanged allocates a one-pixel-high bitmap
 * and a pixel row sized to the view width, and rebuildGradient refills them from hsv whenever the
 * colour or the selection changes. onDraw stretches that row to the full view height. Until the
 * first size change, rebuildGradient and onDraw do nothing. setColor and touch changes report the
 * resulting colour to the listener and then rebuild the strip.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class BrightnessBarView extends View {
    private Rect srcRect;
    private Rect dstRect;
    private Bitmap gradientBitmap;
    /**
     * Current hue, saturation and value; it starts as white (value 1). The strip shows hue and
     * saturation at every value and marks the column of hsv[2].
     */
    float[] hsv;
    private ColorSelectionListener listener;
    private int[] pixels;

    public BrightnessBarView(Context context) {
        super(context);
        this.hsv = new float[]{0.0F, 0.0F, 1.0F};
    }

    private void rebuildGradient() {
        if (this.gradientBitmap != null) {
            int width = this.getWidth();
            float[] hsvBuffer = new float[]{this.hsv[0], this.hsv[1], 1.0F};
            // Pixel column of the selected value. With width 200 and value 0.5 it is 100, so the
            // marker covers columns 99 to 101.
            int valueIndex = (int)(this.hsv[2] * width);
            float vStep = 1.0F / width;
            float v = 0.0F;

            for(int idx = 0; idx < width; ++idx) {
                // v grows before it is used, so column 0 gets 1/width and the last column reaches
                // 1.0.
                v += vStep;
                if (idx >= valueIndex - 1 && idx <= valueIndex + 1) {
                    // Opaque grey marker, inverted against the current value
                    int grey = 255 - (int)(255.0F * v);
                    // Multiplying by 65793 (0x010101) copies grey into red, green and blue, and
                    // adding Color.BLACK sets alpha to 255. At v 0.5, grey is 255 - 127 = 128.
                    this.pixels[idx] = grey * 65793 + Color.BLACK;
                } else {
                    hsvBuffer[2] = v;
                    this.pixels[idx] = Color.HSVToColor(hsvBuffer);
                }
            }

            // Only one row is written; dstRect in onDraw stretches it vertically.
            this.gradientBitmap.setPixels(this.pixels, 0, width, 0, 0, width, 1);
            this.invalidate();
        }
    }

    public void setColor(int color, boolean preserveSelection) {
        // With preserveSelection the new colour supplies only hue and saturation and the chosen
        // value stays; without it, the value of color replaces it.
        float savedV = this.hsv[2];
        Color.colorToHSV(color, this.hsv);
        if (preserveSelection) {
            this.hsv[2] = savedV;
        }

        if (this.listener != null) {
            this.listener.onColorSelected(Color.HSVToColor(this.hsv));
        }

        this.rebuildGradient();
    }

    public void setListener(ColorSelectionListener listener) {
        this.listener = listener;
    }

    protected void onDraw(Canvas canvas) {
        if (this.gradientBitmap != null) {
            canvas.drawBitmap(this.gradientBitmap, this.srcRect, this.dstRect, null);
        }

    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.srcRect = new Rect(0, 0, w, 1);
        this.dstRect = new Rect(0, 0, w, h);
        this.gradientBitmap = Bitmap.createBitmap(w, 1, Bitmap.Config.ARGB_8888);
        this.pixels = new int[w];
        this.rebuildGradient();
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Touch x is clamped to 0..width-1 and then divided by width, so the value runs
                // from 0 to (width-1)/width and never quite reaches 1.
                int vIndex = Math.max(0, Math.min(this.gradientBitmap.getWidth() - 1, (int)event.getX()));
                float newSelection = (float)vIndex / this.gradientBitmap.getWidth();
                // Only a change notifies the listener and rebuilds the strip, so moves within one
                // pixel column cost nothing.
                if (this.hsv[2] != newSelection) {
                    this.hsv[2] = newSelection;
                    if (this.listener != null) {
                        this.listener.onColorSelected(Color.HSVToColor(this.hsv));
                    }

                    this.rebuildGradient();
                    this.invalidate();
                }

                // Consuming down and move keeps the move events coming for the rest of the drag.
                handled = true;
                break;
            case MotionEvent.ACTION_UP:
            default:
                handled = super.onTouchEvent(event);
        }

        return handled;
    }
}
