/*
 * Robolectric tests drive the notification listener service and the lock-screen overlay together.
 * setUp builds the service once per test, post() registers a notification through the service's
 * shadow and feeds it to onNotificationPosted, and lockScreen() saves the show-notifications
 * preference before launching the lock activity. The first two tests open the lock screen before
 * posting, then read the overlay's grid and detail views. The third uses only the service and
 * checks that broadcast commands clear one or all active notifications.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.ImageView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services.Luko_GetNotiService;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities.Luko_OnLockActivity;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Application app;
    private Luko_GetNotiService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs AsyncTask work inline on the calling thread, so a background task started by the
        // service or the overlay finishes before the next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        service = Robolectric.buildService(Luko_GetNotiService.class).create().get();
    }

    private String post(String packageName, int id, String title) {
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(R.drawable.cb_on).setContentTitle(title).build();
        String key = shadowOf(service).addActiveNotification(packageName, id, notification);
        // The entry at the end of the array is taken as the one just added, since each post adds
        // one entry.
        StatusBarNotification[] active = service.getActiveNotifications();
        service.onNotificationPosted(active[active.length - 1]);
        // Drains queued main-looper work, so any UI update that the callback posts is applied
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return key;
    }

    private OverlayFragment lockScreen(boolean notificationsOn) {
        // The preference is written before the activity is built, because setup() runs the
        // activity through its start-up at once.
        new BlockerPreferences(app).setShowNotifications(notificationsOn);
        Robolectric.buildActivity(Luko_OnLockActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return OverlayFragment.getInstance();
    }

    @Test
    public void postedNotificationsFillTheGridAndATapShowsOne() {
        OverlayFragment overlay = lockScreen(true);
        post("com.example.chat", 1, "Lunch?");
        post("com.example.mail", 2, "Invoice");
        assertEquals(View.VISIBLE, overlay.notiGrid.getVisibility());
        assertEquals(View.VISIBLE, overlay.notiLayout.getVisibility());
        assertEquals(2, overlay.notiGrid.getAdapter().getCount());
        // Position 1 is the second post, the mail notification.
        View icon = overlay.notiGrid.getAdapter().getView(1, null, overlay.notiGrid);
        assertNotNull(((ImageView) icon.findViewById(R.id.img_noti)).getDrawable());

        // Simulates a tap on grid item 1 with no child view; the test expects that item's title
        // and package in the detail views.
        overlay.notiGrid.performItemClick(null, 1, 1);
        assertNotNull(overlay.selectIcon.getDrawable());
        assertEquals("Invoice", overlay.selectTitle.getText().toString());
        assertEquals("com.example.mail", overlay.selectData.getText().toString());
    }

    @Test
    public void gridStaysHiddenWhileTheOptionIsOff() {
        OverlayFragment overlay = lockScreen(false);
        post("com.example.chat", 1, "Lunch?");
        assertEquals(View.GONE, overlay.notiGrid.getVisibility());
        assertEquals(View.GONE, overlay.notiLayout.getVisibility());
    }

    @Test
    public void clearCommandsCancelOneOrAllNotifications() {
        post("com.example.chat", 1, "Lunch?");
        String mail = post("com.example.mail", 2, "Invoice");
        post("com.example.news", 3, "Headlines");

        // Removes the notification by the key that addActiveNotification returned for the mail
        // post, so two of the three should remain.
        app.sendBroadcast(new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE")
                .putExtra("command", "clearnoti").putExtra("idNotyRemove", mail));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, service.getActiveNotifications().length);
        for (StatusBarNotification left : service.getActiveNotifications()) {
            assertNotNull(left.getKey());
            org.junit.Assert.assertNotEquals(mail, left.getKey());
        }

        app.sendBroadcast(new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE").putExtra("command", "clearallnoti"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, service.getActiveNotifications().length);
    }
}
