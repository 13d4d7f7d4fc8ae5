/*
 * Draws a hue/saturation colour wheel with a cross marking the current colour, and reports the
 * colour under a touch to a listener. onSizeChanged derives the geometry and buffers from the view
 * size and calls rebuildWheel. rebuildWheel computes colours on a coarse grid of cells, each
 * cellSize pixels wide, and scales them up into the bitmap. onDraw stretches that bitmap into
 * wheelRect and places the marker from hsv. The view is measured square, and the wheel is inset by
 * margin to leave room for the cross around its edge.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class ColorWheelView extends View {
    private Rect wheelRect;
    private Bitmap wheelBitmap;
    /**
     * centerPx and outerRadius are measured in pixels within wheelRect; maxRadius, innerRadius and
     * ringWidth are measured in grid cells.
     */
    private float centerPx;
    private float outerRadius;
    private float maxRadius;
    private float innerRadius;
    private float ringWidth;
    private int rows;
    private int cols;
    private int cellSize;
    private int margin;
    private Paint paint;
    private int[] pixelBuffer;
    private int[] wheelColors;
    private int crossSize;
    private Point markerPoint;

    /**
     * colorAt overwrites only hue and saturation, so the value last set by setColor carries into
     * every colour picked by touch.
     */
    float[] hsv = {0.0F, 0.0F, 1.0F};
    private ColorSelectionListener listener;
    private final Context hostContext;

    public ColorWheelView(Context context) {
        super(context);
        this.paint = new Paint();
        this.markerPoint = new Point();
        this.hostContext = context;
        this.initMetrics();
    }

    private void initMetrics() {
        float densityFactor = this.hostContext.getResources().getDisplayMetrics().density;
        // At density 2, cells are 4 px, each cross arm is 20 px and the margin is 10 px.
        this.cellSize = (int)(2.0F * densityFactor);
        this.crossSize = (int)(10.0F * densityFactor);
        this.paint.setStrokeWidth((int)(2.0F * densityFactor));
        this.margin = this.crossSize / 2;
    }

    private void rebuildWheel() {
        int actualWidth = this.wheelRect.width();
        int actualHeight = this.wheelRect.height();
        float[] hsvBuffer = new float[]{0.0F, 0.0F, 1.0F};
        // The first cell resets x and increments y, so the top row sits at y = 1 - maxRadius; each
        // later cell in a row steps x by one.
        int xCoord = (int)(-this.maxRadius);
        int yCoord = (int)(-this.maxRadius);

        // Compute the wheel on a coarse grid of cells
        int i;
        for(i = 0; i < this.wheelColors.length; ++i) {
            int alpha;
            if (i % this.cols == 0) {
                xCoord = (int)(-this.maxRadius);
                ++yCoord;
            } else {
                ++xCoord;
            }

            double distance = Math.sqrt(xCoord * xCoord + yCoord * yCoord);
            if (distance <= this.maxRadius) {
                // atan2 gives -180..180 degrees, and adding 180 maps this to hue 0..360: right of
                // centre is hue 180, left of centre is 0/360.
                hsvBuffer[0] = (float)(Math.atan2(yCoord, xCoord) / Math.PI * 180.0D) + 180.0F;
                // Saturation is the distance over innerRadius, so the inner disc spans 0 to 1.
                hsvBuffer[1] = (float)(distance / this.innerRadius);
                // Fade out across the thin outer ring
                if (distance <= this.innerRadius) {
                    alpha = 255;
                } else {
                    // Alpha falls linearly from 255 at innerRadius to 0 at maxRadius. With
                    // maxRadius 100, innerRadius 97 and distance 98.5, alpha is 255 - 127 = 128.
                    alpha = 255 - (int)((distance - this.innerRadius) / this.ringWidth * 255.0D);
                }

                this.wheelColors[i] = Color.HSVToColor(alpha, hsvBuffer);
            } else {
                // Cells outside the circle are fully transparent.
                this.wheelColors[i] = 0;
            }
        }

        // Scale the cells up to the bitmap's pixels
        for(int pixelX = 0; pixelX < actualWidth; ++pixelX) {
            int colIndex = pixelX / this.cellSize;
            // Pixels beyond the last whole cell reuse the colour of the last column.
            if (colIndex >= this.cols) {
                colIndex = this.cols - 1;
            }

            for(int rowIndex = 0; rowIndex < actualHeight; ++rowIndex) {
                int rIndex = rowIndex / this.cellSize;
                // Likewise, leftover pixel rows reuse the last row of cells.
                if (rIndex >= this.rows) {
                    rIndex = this.rows - 1;
                }

                this.pixelBuffer[pixelX * actualHeight + rowIndex] = this.wheelColors[this.rows * colIndex + rIndex];
            }
        }

        this.wheelBitmap.setPixels(this.pixelBuffer, 0, actualWidth, 0, 0, actualWidth, actualHeight);
        this.invalidate();
    }

    public int colorAt(int px, int py, float[] hsvBuffer) {
        // Saturation here is measured against outerRadius in pixels and clamped to 0..1, so a
        // touch outside the wheel gives the fully saturated hue at that angle.
        int dx = (int)(px - this.centerPx);
        int dy = (int)(py - this.centerPx);
        double distance = Math.sqrt(dx * dx + dy * dy);
        hsvBuffer[0] = (float)(Math.atan2(dy, dx) / Math.PI * 180.0D) + 180.0F;
        hsvBuffer[1] = Math.max(0.0F, Math.min(1.0F, (float)(distance / this.outerRadius)));
        return Color.HSVToColor(hsvBuffer);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, this.hsv);
        this.invalidate();
    }

    public void setListener(ColorSelectionListener listener) {
        this.listener = listener;
    }

    protected void onDraw(Canvas canvas) {
        if (this.wheelBitmap != null) {
            canvas.drawBitmap(this.wheelBitmap, null, this.wheelRect, null);
            float angleRad = this.hsv[0] / 180.0F * (float) Math.PI;
            // Reverses colorAt: hue becomes an angle, the negated cos and sin undo the +180, and
            // saturation times outerRadius gives the distance. Hue 0 with saturation 1 puts the
            // marker outerRadius to the left of centre.
            this.markerPoint.x = this.wheelRect.left + (int)(-(float)Math.cos(angleRad) * this.hsv[1] * this.outerRadius + this.centerPx);
            this.markerPoint.y = (int)(-(float)Math.sin(angleRad) * this.hsv[1] * this.outerRadius + this.centerPx) + this.wheelRect.top;
            canvas.drawLine(this.markerPoint.x - this.crossSize, this.markerPoint.y, this.markerPoint.x + this.crossSize, this.markerPoint.y, this.paint);
            canvas.drawLine(this.markerPoint.x, this.markerPoint.y - this.crossSize, this.markerPoint.x, this.markerPoint.y + this.crossSize, this.paint);
        }
    }

    protected void onMeasure(int widthSpec, int heightSpec) {
        // The view takes the smaller of the two offered sizes for both sides, whatever the spec
        // modes are.
        int preferredSize = Math.min(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        this.setMeasuredDimension(preferredSize, preferredSize);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insetting by margin on every side leaves room for part of the marker's arms beyond the
        // wheel's edge.
        this.wheelRect = new Rect(this.margin, this.margin, w - this.margin, h - this.margin);
        this.wheelBitmap = Bitmap.createBitmap(w - this.margin * 2, h - this.margin * 2, Bitmap.Config.ARGB_8888);
        this.centerPx = Math.min(this.wheelRect.width(), this.wheelRect.height()) / 2;
        // This 0.97 matches innerRadius's 0.97, so full saturation in colorAt and in the marker
        // falls where the drawn disc is fully saturated.
        this.outerRadius = this.centerPx * 0.97F;
        this.cols = this.wheelRect.width() / this.cellSize;
        this.rows = this.wheelRect.height() / this.cellSize;
        // Integer division: with 101 columns and 101 rows, maxRadius is 50.
        this.maxRadius = Math.min(this.cols, this.rows) / 2;
        this.innerRadius = this.maxRadius * 0.97F;
        this.ringWidth = this.maxRadius - this.innerRadius;
        this.wheelColors = new int[this.cols * this.rows];
        this.pixelBuffer = new int[this.wheelRect.width() * this.wheelRect.height()];
        this.rebuildWheel();
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getActionMasked()) {
            // Returning true on down keeps the move events coming. colorAt writes into hsv, so the
            // marker follows even without a listener.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (this.listener != null) {
                    this.listener.onColorSelected(this.colorAt((int)event.getX(), (int)event.getY(), this.hsv));
                }

                this.invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            default:
                return super.onTouchEvent(event);
        }
    }
}
