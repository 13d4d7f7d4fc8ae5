package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.View;

/**
 * Analog clock drawn from four images: the face, and the hour, minute and second hands, each hand
 * pointing at twelve in an image as large as the face. While attached, a ClockTicker moves the
 * second hand and refreshes the time once a second.
 */
public class Luko_Analog_Clock extends View {
    public Time time = new Time();
    public float secondAngle;
    public boolean redrawPending = true;
    float hourAngle;
    float minuteAngle;
    Drawable face, hourHand, minuteHand, secondHand;
    private ClockTicker ticker;

    public Luko_Analog_Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
        time.setToNow();
    }

    public void setFaceImages(int faceId, int hourId, int minuteId, int secondId) {
        face = getContext().getDrawable(faceId);
        hourHand = getContext().getDrawable(hourId);
        minuteHand = getContext().getDrawable(minuteId);
        secondHand = getContext().getDrawable(secondId);
        invalidate();
    }

    /**
     * 30 degrees an hour and 6 a minute, each hand moving on between its marks: at 3:30 the hour
     * hand stands at 105 degrees and the minute hand at 180.
     */
    void onTimeChanged() {
        minuteAngle = 6.0F * (time.minute + time.second / 60.0F);
        hourAngle = 30.0F * (time.hour % 12 + time.minute / 60.0F);
        redrawPending = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ticker = new ClockTicker(this, Integer.MAX_VALUE, 1000);
        ticker.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        ticker.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (redrawPending) {
            onTimeChanged();
        }
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        drawRotated(canvas, face, 0, left, top, size);
        drawRotated(canvas, hourHand, hourAngle, left, top, size);
        drawRotated(canvas, minuteHand, minuteAngle, left, top, size);
        drawRotated(canvas, secondHand, secondAngle, left, top, size);
    }

    private void drawRotated(Canvas canvas, Drawable image, float angle, int left, int top, int size) {
        if (image == null) {
            return;
        }
        canvas.save();
        canvas.rotate(angle, left + size / 2.0F, top + size / 2.0F);
        image.setBounds(left, top, left + size, top + size);
        image.draw(canvas);
        canvas.restore();
    }
}
