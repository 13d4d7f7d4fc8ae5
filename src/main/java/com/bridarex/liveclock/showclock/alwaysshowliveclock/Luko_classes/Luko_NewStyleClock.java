/*
 * Lays out a time line and a date line side by side, in LinearLayout's default horizontal row, and
 * styles both the same way. Each start() call sets the time in the device's 12- or 24-hour format,
 * while the date line changes only through setDateText.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

/**
 * Digital clock of two parts: the time, and the date line beside it. start() shows the current
 * time; WorkerTask calls it again every second.
 */
public class Luko_NewStyleClock extends LinearLayout {
    final TextView timeText;
    final TextView dateText;

    public Luko_NewStyleClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        timeText = new TextView(context);
        dateText = new TextView(context);
        // The 16 pixels on each side keep the date apart from the time in the row.
        dateText.setPadding(16, 0, 16, 0);
        addView(timeText);
        addView(dateText);
    }

    public void setTextStyle(Typeface typeface, int size, int color) {
        for (TextView line : new TextView[]{timeText, dateText}) {
            line.setTypeface(typeface);
            line.setTextSize(size);
            line.setTextColor(color);
        }
    }

    public void setDateText(String date) {
        dateText.setText(date);
    }

    public void start() {
        // Only the time is reset here. start() schedules nothing, so the text stays fixed until
        // something calls it again.
        timeText.setText(DateFormat.getTimeFormat(getContext()).format(new Date()));
    }
}
