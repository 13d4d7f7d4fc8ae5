/*
 * Checks the launch path and the home screen under Robolectric. It covers the splash's five-second
 * delay, the splash doing nothing once destroyed, and the toggle's control of the stored flag, the
 * overlay service and the button image. It also checks the screen each settings entry opens and
 * what each ad-closed listener does after an ad. Robolectric records activity and service starts
 * instead of running them, and started reads those records.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services.Luko_OverlayService;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Takes and removes the oldest recorded start, so each call sees the next one, and returns
     * null when none is pending.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOpensHomeAfterFiveSeconds() {
        Luko_MainActivity splash = Robolectric.setupActivity(Luko_MainActivity.class);
        // 4.9 seconds is just under the delay and another 0.2 passes it, so the start must fall
        // between 4.9 and 5.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Luko_FirstActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void destroyedSplashOpensNothing() {
        ActivityController<Luko_MainActivity> controller = Robolectric.buildActivity(Luko_MainActivity.class).setup();
        controller.pause().stop().destroy();
        // Six seconds is past the delay. Nothing having started shows that destroying the splash
        // dropped its pending start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(started(controller.get()));
    }

    @Test
    public void onOffButtonFlipsTheClockService() {
        Luko_FirstActivity home = Robolectric.setupActivity(Luko_FirstActivity.class);
        // Robolectric gives each test fresh preferences, so the clock begins off and the first
        // click turns it on.
        assertEquals(R.drawable.toggle_off, shadowOf(home.onOffButton.getBackground()).getCreatedFromResId());

        home.onOffButton.performClick();
        assertTrue(home.settings.getClockEnabled());
        // The start and the stop are read from separate records, so each click is checked for its
        // own service call.
        assertEquals(Luko_OverlayService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        assertEquals(R.drawable.toggle_on, shadowOf(home.onOffButton.getBackground()).getCreatedFromResId());

        home.onOffButton.performClick();
        assertFalse(home.settings.getClockEnabled());
        assertEquals(Luko_OverlayService.class.getName(), shadowOf(home).getNextStoppedService().getComponent().getClassName());
        assertEquals(R.drawable.toggle_off, shadowOf(home.onOffButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void storedOnStateShowsOnCreate() {
        Luko_FirstActivity first = Robolectric.setupActivity(Luko_FirstActivity.class);
        // The flag is written through the first activity's store and read by the second activity's
        // onCreate, so it persists across instances.
        first.settings.setClockEnabled(true);
        Luko_FirstActivity home = Robolectric.setupActivity(Luko_FirstActivity.class);
        assertEquals(R.drawable.toggle_on, shadowOf(home.onOffButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void eachControlOpensItsScreen() {
        Luko_FirstActivity home = Robolectric.setupActivity(Luko_FirstActivity.class);
        View view = home.findViewById(android.R.id.content);
        home.LinearClocks(view);
        assertEquals(Luko_ClocksListActivity.class.getName(), started(home));
        home.LinearTextFonts(view);
        assertEquals(Luko_TextFontsActivity.class.getName(), started(home));
        home.LinearMemo(view);
        assertEquals(Luko_MemoActivity.class.getName(), started(home));
        // The assertion holds only if isLoaded is false here, so this checks the branch that opens
        // the screen without an ad.
        home.LinearCustomize(view);
        assertEquals(Luko_CustomizeClocks.class.getName(), started(home));
    }

    @Test
    public void adClosedListenersDoWhatFollowsTheAd() {
        ActivityController<Luko_MainActivity> controller = Robolectric.buildActivity(Luko_MainActivity.class).setup();
        // Each listener is called directly through onAdClosed with no ad shown, to check the
        // action it runs once the ad is gone.
        AdListener splashAd = new SplashAdListener(new SplashDelayRunnable(controller.get()));
        splashAd.onAdClosed();
        assertEquals(Luko_FirstActivity.class.getName(), started(controller.get()));

        Luko_FirstActivity home = Robolectric.setupActivity(Luko_FirstActivity.class);
        AdListener customizeAd = new CustomizeAdListener(home);
        customizeAd.onAdClosed();
        assertEquals(Luko_CustomizeClocks.class.getName(), started(home));

        Luko_ClocksListActivity list = Robolectric.setupActivity(Luko_ClocksListActivity.class);
        // 7 is the chosen clock row. Closing the ad stores it as the style and finishes the list
        // screen.
        AdListener confirmAd = new ConfirmAdListener(new ConfirmYesListener(list, 7));
        confirmAd.onAdClosed();
        assertEquals(7, list.clockStore.getClockStyle());
        assertTrue(list.isFinishing());

        Luko_MemoActivity memo = Robolectric.setupActivity(Luko_MemoActivity.class);
        AdListener memoAd = new MemoAdListener(memo);
        memoAd.onAdClosed();
        assertTrue(memo.isFinishing());
    }
}
