/*
 * Tests the lock-screen side of the app. It covers the overlay service opening Luko_OnLockActivity
 * on screen off and the boot receiver starting the service only while the clock flag is on. It
 * also checks the overlay showing each stored setting, which of the four clock views each style
 * shows, the close gestures and volume key, and the analog clock's angles and ticker. Each test
 * writes settings before building the lock screen, and lockScreen idles the main looper so queued
 * setup has run before views are checked.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities.Luko_OnLockActivity;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services.Luko_OverlayService;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LockScreenClockTest {
    private Application app;
    private BlockerPreferences settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This store shares the application's preferences with the app, so screens built later see
        // what it writes.
        settings = new BlockerPreferences(app);
    }

    private ActivityController<Luko_OnLockActivity> lockScreen() {
        ActivityController<Luko_OnLockActivity> controller = Robolectric.buildActivity(Luko_OnLockActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void screenOffOpensTheLockScreenOnceTheServiceRuns() {
        // Runs any AsyncTask at once on the calling thread, so background work the service starts
        // finishes before the broadcasts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildService(Luko_OverlayService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        // Screen on starts nothing, and only screen off opens the lock screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Luko_OnLockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bootStartsTheServiceOnlyWhileTheClockIsOn() {
        // The first boot comes with the flag off from the fresh store, so no service starts.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
        settings.setClockEnabled(true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Luko_OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void overlayShowsTheStoredStyleFontSizeColourMemoBatteryAndBrightness() {
        settings.setTextSize(44);
        settings.setTextColor(0xff00ff00);
        settings.setFontIndex(5);
        settings.setMemoText("Hello");
        settings.setMemoSize(25);
        settings.setShowBattery(true);
        settings.setBrightness(60);
        // The overlay reads the sticky battery broadcast and shows level 77 as "77%".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 77));
        Luko_OnLockActivity activity = lockScreen().get();
        View root = OverlayFragment.getInstance().getView();

        // Style 0, the fresh default, shows the plain DigitalClock01 and hides the other three
        // clock views.
        assertTrue(shown(root, R.id.DigitalClock01));
        assertFalse(shown(root, R.id.clock) || shown(root, R.id.new_digital_clock) || shown(root, R.id.new_digital_S8clock));
        TextView digital = (TextView) root.findViewById(R.id.DigitalClock01);
        // Robolectric's default density has a scale of 1, so 44 sp comes back as 44 pixels.
        assertEquals(44f, digital.getTextSize(), 0.01f);
        assertEquals(0xff00ff00, digital.getCurrentTextColor());
        TextView memo = (TextView) root.findViewById(R.id.txt_memo);
        assertEquals("Hello", memo.getText().toString());
        assertEquals(25f, memo.getTextSize(), 0.01f);
        assertTrue(shown(root, R.id.rel_battery));
        assertEquals("77%", ((TextView) root.findViewById(R.id.txt_battery)).getText().toString());
        // Brightness 60 becomes a window screenBrightness of 60 / 100 = 0.6.
        assertEquals(0.6f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void placeholderMemoIsBlankAndBatteryHidesWhileItsOptionIsOff() {
        lockScreen();
        View root = OverlayFragment.getInstance().getView();
        // With untouched settings the memo view is empty and the battery block stays hidden.
        assertEquals("", ((TextView) root.findViewById(R.id.txt_memo)).getText().toString());
        assertFalse(shown(root, R.id.rel_battery));
    }

    @Test
    public void newDigitalStylesShowTimeAndDateAndAnalogStylesTheirFace() throws InterruptedException {
        settings.setClockStyle(1);
        ActivityController<Luko_OnLockActivity> controller = lockScreen();
        OverlayFragment overlay = OverlayFragment.getInstance();
        View root = overlay.getView();
        assertTrue(shown(root, R.id.new_digital_clock));
        assertFalse(shown(root, R.id.clock) || shown(root, R.id.DigitalClock01) || shown(root, R.id.new_digital_S8clock));
        Luko_NewStyleClock clock = overlay.clockStyler.getNewStyleClock();
        // Style 1's date text holds a line break, while style 2's, checked below, holds a comma.
        assertTrue(clock.dateText.getText().toString().contains("\n"));
        // The worker sets the time again within a second, and ends with the overlay.
        clock.timeText.setText("");
        // 1.3 seconds of real time lets WorkerTask's one-second sleep end at least once, and
        // idling then runs the update it posted.
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(clock.timeText.getText().toString().isEmpty());
        controller.pause().stop().destroy();
        // Destroying the screen clears keepRunning, which ends WorkerTask's loop at its next
        // check.
        assertFalse(overlay.keepRunning);

        settings.setClockStyle(2);
        // The overlay fragment is looked up by its "overlay" tag in the new screen's fragment
        // manager.
        root = lockScreen().get().getFragmentManager().findFragmentByTag("overlay").getView();
        assertTrue(shown(root, R.id.new_digital_S8clock));
        assertFalse(shown(root, R.id.clock) || shown(root, R.id.DigitalClock01) || shown(root, R.id.new_digital_clock));
        assertTrue(OverlayFragment.getInstance().clockStyler.getS8Clock().dateText.getText().toString().contains(","));

        settings.setClockStyle(3);
        root = lockScreen().get().getFragmentManager().findFragmentByTag("overlay").getView();
        // Style 3, the first analog style, shows R.id.clock alone.
        assertTrue(shown(root, R.id.clock));
        assertFalse(shown(root, R.id.DigitalClock01) || shown(root, R.id.new_digital_clock) || shown(root, R.id.new_digital_S8clock));
    }

    @Test
    public void tapsAndFlingCloseOnlyWhileTheirOptionIsOn() {
        // A down and an up 50 ms apart at the same spot leave the screen open while single tap is
        // off, and finish it once single tap is on.
        settings.setCloseOnSingleTap(false);
        Luko_OnLockActivity activity = lockScreen().get();
        View root = OverlayFragment.getInstance().getView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // Idling a second lets any delayed tap handling run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.isFinishing());
        settings.setCloseOnSingleTap(true);
        now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());

        settings.setCloseOnDoubleTap(false);
        activity = lockScreen().get();
        // Null events and zero velocities still reach the flag checks, so these calls test only
        // the stored options.
        ClockGestureListener gestures = new ClockGestureListener(activity);
        gestures.onDoubleTap(null);
        // Fling closing is off in a fresh store, so this fling leaves the screen open.
        gestures.onFling(null, null, 0, 0);
        assertFalse(activity.isFinishing());
        settings.setCloseOnDoubleTap(true);
        gestures.onDoubleTap(null);
        assertTrue(activity.isFinishing());

        settings.setCloseOnFling(true);
        activity = lockScreen().get();
        new ClockGestureListener(activity).onFling(null, null, 0, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void volumeDownClosesTheLockScreen() {
        Luko_OnLockActivity activity = lockScreen().get();
        // Back is consumed, returning true, but leaves the screen open, while volume down finishes
        // it.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void analogHandsFollowTheTimeAndTheTickerMovesTheSecondHand() {
        Luko_Analog_Clock clock = new Luko_Analog_Clock(app, null);
        // Sets the time to 15:30:00. The hour hand gets 30 × (15 % 12 + 30/60) = 105 degrees and
        // the minute hand 6 × (30 + 0/60) = 180.
        clock.time.set(0, 30, 15, 1, 0, 2026);
        clock.onTimeChanged();
        assertEquals(105f, clock.hourAngle, 0.001f);
        assertEquals(180f, clock.minuteAngle, 0.001f);
        // onTimeChanged clears redrawPending, so the next onDraw draws these angles without
        // recomputing them.
        assertFalse(clock.redrawPending);

        settings.setClockStyle(3);
        ActivityController<Luko_OnLockActivity> controller = lockScreen();
        Luko_Analog_Clock shown = OverlayFragment.getInstance().clockStyler.analogClock;
        // -1 marks the hand as untouched. A second later the ticker has set it to 6 degrees per
        // second of the clock's time.
        shown.secondAngle = -1;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(6f * shown.time.second, shown.secondAngle, 0.001f);
        float before = shown.secondAngle;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each tick adds 6 degrees and wraps at 360, so 354 becomes 0.
        assertEquals((before + 6f) % 360f, shown.secondAngle, 0.001f);
        controller.pause().stop().destroy();
        shown.secondAngle = -1;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The hand stays at -1 through two seconds after destroy, which shows that detaching
        // cancelled the ticker.
        assertEquals(-1f, shown.secondAngle, 0.001f);
    }

    @Test
    public void everyAnalogStyleDrawsItsHourImageOnTheHourHand() {
        // Inflates the overlay layout without a parent to get the clock container that applyStyle
        // fills.
        LinearLayout clockLayout = (LinearLayout) LayoutInflater.from(app).inflate(R.layout.fragment_overlay, null).findViewById(R.id.linear_clock);
        ClockStyler styler = new ClockStyler();
        // Styles 3 to 27 are all analog. Each must load an hour image whose resource name contains
        // "hour" and a minute image with "minute", which catches hands swapped between styles.
        for (int style = 3; style <= 27; style++) {
            styler.applyStyle(style, clockLayout, app);
            String hour = app.getResources().getResourceEntryName(shadowOf(styler.analogClock.hourHand).getCreatedFromResId());
            String minute = app.getResources().getResourceEntryName(shadowOf(styler.analogClock.minuteHand).getCreatedFromResId());
            assertTrue(style + " " + hour, hour.contains("hour"));
            assertTrue(style + " " + minute, minute.contains("minute"));
        }
    }
}
