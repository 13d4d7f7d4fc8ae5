/*
 * Sets up a clock layout for one numbered style. It reads text color, size and font index from
 * BlockerPreferences, hides the clock views the style does not use, and then either styles a text
 * clock or loads drawables into the analog clock view. Style 0 uses the stock DigitalClock, and 1
 * and 2 use the two custom text clocks with a date line. Every number from 3 to 27 picks an analog
 * face. The custom text clocks stay in fields so callers can reach them through the getters after
 * applyStyle has run.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.DigitalClock;
import android.widget.LinearLayout;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

import java.util.Calendar;

/**
 * Fields are filled by applyStyle as a side effect. A view field stays null until a style that
 * uses that view has run, and it keeps its old view after later calls with other styles.
 */
public class ClockStyler {

    /**
     * Rebuilt on every applyStyle call, so each call reads the preference values stored at that
     * moment rather than a cached copy.
     */
    BlockerPreferences settings;
    /**
     * Also rebuilt per call; typeface(context, index) turns the stored font index into the
     * Typeface that the text-based styles apply.
     */
    FontLoader fontProvider;
    /**
     * Assigned only by style 0. Styles 1 and 2 keep their clocks in the two fields below.
     */
    DigitalClock digitalClock;
    /**
     * Assigned by each analog style, which is every number from 3 to 27.
     */
    Luko_Analog_Clock analogClock;
    Luko_NewStyleClock luko_newStyleClock;
    Luko_S8Clock s8Clock;

    /**
     * Returns null until applyStyle has run with style 1, because only that branch assigns
     * luko_newStyleClock.
     */
    public Luko_NewStyleClock getNewStyleClock(){
        return luko_newStyleClock;
    }

    /**
     * Returns null until applyStyle has run with style 2, the only branch that assigns s8Clock.
     */
    public Luko_S8Clock getS8Clock(){
        return s8Clock;
    }

    /**
     * Each branch is a separate if and not an else-if, but styleRequest holds one value, so at
     * most one branch matches and their order in the code does not matter. A number with no
     * branch, such as 28 or -1, changes no views but still rebuilds settings and fontProvider.
     * Every view id a branch looks up must exist in clockLayout, because the findViewById results
     * are used without null checks.
     */
    @SuppressLint("WrongConstant")
    public void applyStyle(int styleRequest,LinearLayout clockLayout,Context context){

        settings = new BlockerPreferences(context);
        fontProvider = new FontLoader();

        // Style 0 hides the analog clock and the new-style clock. It leaves DigitalClock01 and the
        // S8 clock at whatever visibility they already have.
        if (styleRequest == 0){
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.clock).setVisibility(View.GONE);
            digitalClock = clockLayout.findViewById(R.id.DigitalClock01);
            // Styles 1 and 2 pass these same three values to setTextStyle.
            digitalClock.setTextColor(settings.getTextColor());
            digitalClock.setTextSize(settings.getTextSize());
            digitalClock.setTypeface(fontProvider.typeface(context,settings.getFontIndex()));
        }
        // Analog branches hide the two text clocks and load four drawables into the analog view.
        // They set no visibility on the analog clock itself or on the S8 clock. The fourth
        // drawable, clock_needle_second, is the same in every analog style, so only the first
        // three differ between faces.
        if (styleRequest == 9){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.spider_watch,R.drawable.spider_needle_hour,R.drawable.spider_needle_minute,R.drawable.clock_needle_second);


        }
        // Style 2 is the only branch that hides all three other clock views and explicitly sets
        // its own clock VISIBLE. It then styles the text with the same font, size and color that
        // style 0 reads.
        if (styleRequest == 2){
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            s8Clock = clockLayout.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.VISIBLE);
            s8Clock.setTextStyle(fontProvider.typeface(context,settings.getFontIndex()),settings.getTextSize(),settings.getTextColor());
            // The date line is built once from the current time: the abbreviated weekday, a comma
            // with no space, then the abbreviated month and day without the year, each formatted
            // for the device locale by DateUtils. Nothing in this method refreshes it afterwards.
            s8Clock.setDateText(DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)+","+DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH));
            // The clock is started last, once its text style and date are in place.
            s8Clock.start();

        }
        // Styles 3 to 27 share the same two hide calls and differ only in the drawables passed to
        // setFaceImages.
        if (styleRequest == 3){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.green_clock,R.drawable.green_needle_hour,R.drawable.green_needle_minute,R.drawable.clock_needle_second);


        }
        if (styleRequest == 4){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.flat_analog_simple_clock,R.drawable.flat_analog_simple_hour,R.drawable.flat_analog_simple_minute,R.drawable.clock_needle_second);

        }

        // Style numbers are not in numeric order in the code. 15 sits between 4 and 6 but behaves
        // like any other analog style.
        if (styleRequest == 15){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.flat_face_red,R.drawable.flat_red_hour_hand,R.drawable.flat_red_minute_hand,R.drawable.clock_needle_second);

        }


        if (styleRequest == 6){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.custom_clock,R.drawable.custom_hour,R.drawable.custom_minute,R.drawable.clock_needle_second);

        }


        // Style 17 uses the flat face and hands without the red variant that style 15 loads.
        if (styleRequest == 17){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.flat_face,R.drawable.flat_hour_hand,R.drawable.flat_minute_hand,R.drawable.clock_needle_second);

        }

        if (styleRequest == 8){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.orange_clock,R.drawable.orange_needle_hour,R.drawable.orange_needle_minute,R.drawable.clock_needle_second);

        }

        if (styleRequest == 19){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.pink_clock,R.drawable.pink_needle_hour,R.drawable.pink_need_minute,R.drawable.clock_needle_second);

        }

        if (styleRequest == 10){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.pino_clock,R.drawable.pino_needle_hour,R.drawable.pino_needle_minute,R.drawable.clock_needle_second);

        }

        if (styleRequest == 11){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.s7_face,R.drawable.s7_hour_hand,R.drawable.s7_minute_hand,R.drawable.clock_needle_second);

        }

        // Style 12 loads rect_clock with the rect hands, and style 5 below reuses these same two
        // hands with a different face.
        if (styleRequest == 12){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.rect_clock,R.drawable.rect_needle_hour,R.drawable.rect_needle_minute,R.drawable.clock_needle_second);

        }


        if (styleRequest == 13){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.polygon_clock,R.drawable.polygon_needle_hour,R.drawable.polygon_needle_minute,R.drawable.clock_needle_second);

        }

        if (styleRequest == 14){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.clock_flower,R.drawable.flower_needle_hours,R.drawable.flower_needle_minute,R.drawable.clock_needle_second);

        }

        // Style 5 differs from style 12 only in its face drawable, clock_rect instead of
        // rect_clock.
        if (styleRequest == 5){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.clock_rect,R.drawable.rect_needle_hour,R.drawable.rect_needle_minute,R.drawable.clock_needle_second);

        }
        if (styleRequest == 16){

            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.yellow_clock,R.drawable.yellow_needle_hour,R.drawable.yellow_needle_minute,R.drawable.clock_needle_second);

        }
        // From here on, the analog branches hide DigitalClock01 before new_digital_clock. The
        // order of these two hide calls does not change the result.
        if (styleRequest == 7){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.white_clock,R.drawable.white_needle_hour,R.drawable.white_needle_minute,R.drawable.clock_needle_second);

        }

        if (styleRequest == 18){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.simlpe__clock,R.drawable.simlpe_needle_hour,R.drawable.simlpe_needle_minute,R.drawable.clock_needle_second);

        }

        // Style 1 hides the analog clock and DigitalClock01. It does not touch the S8 clock and
        // sets no visibility on new_digital_clock, so that view shows only if it is already
        // visible.
        if (styleRequest == 1){

            clockLayout.findViewById(R.id.clock).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            luko_newStyleClock = clockLayout.findViewById(R.id.new_digital_clock);
            luko_newStyleClock.setTextStyle(fontProvider.typeface(context,settings.getFontIndex()),settings.getTextSize(),settings.getTextColor());
            // Uses the same two date parts as style 2, but joins them with a newline, so the
            // weekday and the month-day appear on separate lines.
            luko_newStyleClock.setDateText(DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY) +"\n"+DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH));
            luko_newStyleClock.start();

        }
        if (styleRequest == 20){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.purple_clock,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand,R.drawable.clock_needle_second);

        }

        if (styleRequest == 21){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.black_clock,R.drawable.black_needle_hour,R.drawable.black_needle_minute,R.drawable.clock_needle_second);

        }

        if (styleRequest == 22){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.childe_watch,R.drawable.childe_needle_hours,R.drawable.childe_needle_minute,R.drawable.clock_needle_second);

        }

        // Style 23 reuses the hour and minute hands of style 22 with a different face.
        if (styleRequest == 23){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.route_analog,R.drawable.childe_needle_hours,R.drawable.childe_needle_minute,R.drawable.clock_needle_second);

        }

        // Styles 24 to 27 all reuse the purple hands of style 20 and change only the face
        // drawable.
        if (styleRequest == 24){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.emojy_clock,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand,R.drawable.clock_needle_second);

        }


        if (styleRequest == 25){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.emoji_clock_two,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand,R.drawable.clock_needle_second);

        }

        if (styleRequest == 26){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.emoji_clock_three,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand,R.drawable.clock_needle_second);

        }

        if (styleRequest == 27){

            clockLayout.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            clockLayout.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            analogClock = clockLayout.findViewById(R.id.clock);
            analogClock.setFaceImages(R.drawable.emoji_clock_four,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand,R.drawable.clock_needle_second);

        }




    }



}
