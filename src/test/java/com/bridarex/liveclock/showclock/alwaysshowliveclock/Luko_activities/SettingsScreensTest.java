/*
 * Exercises each settings screen through its real views and dialogs. This covers the clock list's
 * confirm dialog, the font list, the text-size and memo-size seek bars, the colour picker, the
 * memo text, the customize toggles and brightness, the notification access check, the promo images
 * and the back key. Dialogs are found through ShadowDialog.getLatestDialog, so each test reads a
 * dialog right after opening it. Clicks are followed by idling the main looper so that queued work
 * has run before stored values are checked.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services.Luko_GetNotiService;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Runs every task already due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after the click so anything the click queued has run before the test reads the store.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the drawable resource id the image was created from, so tests compare ids instead of
     * pixels.
     */
    private static int imageOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void clockListYesStoresTheRowAndNoStoresNothing() {
        Luko_ClocksListActivity list = Robolectric.setupActivity(Luko_ClocksListActivity.class);
        // There are 28 rows, and each is bound once so that an exception in any row's view fails
        // the test.
        assertEquals(28, list.clocksListView.getAdapter().getCount());
        for (int row = 0; row < 28; row++) {
            list.clocksListView.getAdapter().getView(row, null, list.clocksListView);
        }

        // With a null view, position 6 and id 6 go to the list's item-click listener, which opens
        // the confirm dialog.
        list.clocksListView.performItemClick(null, 6, 6);
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // 0 is the fresh store's style, so No left it unchanged and the list stays open.
        assertEquals(0, list.clockStore.getClockStyle());
        assertFalse(list.isFinishing());

        list.clocksListView.performItemClick(null, 12, 12);
        confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(12, list.clockStore.getClockStyle());
        assertTrue(list.isFinishing());
    }

    @Test
    public void fontListChecksTheStoredFontAndStoresTheTappedOne() {
        Luko_TextFontsActivity fonts = Robolectric.setupActivity(Luko_TextFontsActivity.class);
        // The index is stored before the dialog opens, so the adapter sees 3 when it binds rows.
        fonts.settings.setFontIndex(3);
        fonts.LinearFonts(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView fontList = (ListView) dialog.findViewById(R.id.lv_fonts);
        // There are 42 font rows, and only row 3, the stored index, shows the checked image.
        assertEquals(42, fontList.getAdapter().getCount());
        for (int row = 0; row < 42; row++) {
            View view = fontList.getAdapter().getView(row, null, fontList);
            assertEquals(row == 3 ? R.drawable.cb_on : R.drawable.cb_off, imageOf(view.findViewById(R.id.img_fontsel)));
        }

        fontList.performItemClick(null, 8, 8);
        assertEquals(8, fonts.settings.getFontIndex());
        // The row tap alone both stores the index and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textSizeOkStoresAndCancelDoesNot() {
        Luko_TextFontsActivity fonts = Robolectric.setupActivity(Luko_TextFontsActivity.class);
        fonts.LinearSize(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(55);
        // The same OK and cancel ids serve the memo-size and brightness dialogs further down.
        click(dialog, R.id.btn_upd_dok);
        assertEquals(55, fonts.settings.getTextSize());

        fonts.LinearSize(null);
        dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(80);
        click(dialog, R.id.btn_upd_dcancel);
        // Cancel after moving the bar to 80 leaves the 55 stored by the first dialog.
        assertEquals(55, fonts.settings.getTextSize());
    }

    @Test
    public void colourPickerOkStoresThePreviewedColour() {
        Luko_TextFontsActivity fonts = Robolectric.setupActivity(Luko_TextFontsActivity.class);
        fonts.LinearColor(null);
        idle();
        // The wheel is taken as the first child of the preview's grandparent, so this lookup
        // follows the dialog's view tree.
        View wheel = ((ViewGroup) fonts.colorDialog.preview.getParent().getParent()).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A single down event a quarter across and halfway down the wheel is enough to change
        // colorDialog.color. Only that touched colour is then expected in the store.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 4f, wheel.getHeight() / 2f, 0));
        int previewed = fonts.colorDialog.color;
        assertNotEquals(0xff4488cc, previewed);

        fonts.colorDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // OK stores exactly the colour held as the preview, not one recomputed from the touch.
        assertEquals(previewed, fonts.settings.getTextColor());
    }

    @Test
    public void memoTextAndSize() {
        Luko_MemoActivity memo = Robolectric.setupActivity(Luko_MemoActivity.class);
        memo.LinearMemoText(null);
        Dialog textDialog = ShadowDialog.getLatestDialog();
        click(textDialog, R.id.btn_memo_apply);
        // Applying without editing stores the dialog's preset text.
        assertEquals("write memo text", memo.settings.getMemoText());

        memo.LinearMemoSize(null);
        // While the memo is still the preset text, opening the size screen shows no new dialog,
        // and the latest dialog is still the text one.
        assertSame(textDialog, ShadowDialog.getLatestDialog());

        memo.LinearMemoText(null);
        textDialog = ShadowDialog.getLatestDialog();
        ((EditText) textDialog.findViewById(R.id.edt_memo)).setText("Buy milk");
        click(textDialog, R.id.btn_memo_apply);
        assertEquals("Buy milk", memo.settings.getMemoText());
        // Applying also updates the screen's own memo text view, not only the store.
        assertEquals("Buy milk", memo.memoText.getText().toString());

        memo.LinearMemoSize(null);
        Dialog sizeDialog = ShadowDialog.getLatestDialog();
        ((SeekBar) sizeDialog.findViewById(R.id.seekBar)).setProgress(7);
        click(sizeDialog, R.id.btn_upd_dok);
        // Progress 7 is saved as 20, the floor MemoSizeSeekBarListener applies, while 45 is saved
        // unchanged.
        assertEquals(20, memo.settings.getMemoSize());

        memo.LinearMemoSize(null);
        sizeDialog = ShadowDialog.getLatestDialog();
        ((SeekBar) sizeDialog.findViewById(R.id.seekBar)).setProgress(45);
        click(sizeDialog, R.id.btn_upd_dok);
        assertEquals(45, memo.settings.getMemoSize());
    }

    @Test
    public void eachCustomizeButtonFlipsItsOwnFlag() {
        Luko_CustomizeClocks customize = Robolectric.setupActivity(Luko_CustomizeClocks.class);
        // In a fresh store single and double tap start on and fling and battery start off, so each
        // click moves its own flag to the opposite value.
        customize.singleTapButton.performClick();
        assertFalse(customize.settings.getCloseOnSingleTap());
        assertEquals(R.drawable.off_button, backgroundOf(customize.singleTapButton));
        customize.doubleTapButton.performClick();
        assertFalse(customize.settings.getCloseOnDoubleTap());
        assertEquals(R.drawable.off_button, backgroundOf(customize.doubleTapButton));
        customize.flingButton.performClick();
        assertTrue(customize.settings.getCloseOnFling());
        assertEquals(R.drawable.on_button, backgroundOf(customize.flingButton));
        customize.batteryButton.performClick();
        assertTrue(customize.settings.getShowBattery());
        assertEquals(R.drawable.on_button, backgroundOf(customize.batteryButton));
        // Each tap left the other buttons as they were.
        assertEquals(R.drawable.off_button, backgroundOf(customize.singleTapButton));
        assertEquals(R.drawable.off_button, backgroundOf(customize.doubleTapButton));

        customize.AdjustBrightness(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(70);
        click(dialog, R.id.btn_upd_dok);
        // The brightness dialog reuses the seek bar and OK ids and stores 70 as set.
        assertEquals(70, customize.settings.getBrightness());
    }

    @Test
    public void notificationsButtonAsksForAccessUntilTheListenerRuns() {
        Luko_CustomizeClocks customize = Robolectric.setupActivity(Luko_CustomizeClocks.class);
        customize.notiButton.performClick();
        // With no listener service in the running list, the button opens the system
        // notification-access settings and leaves the flag off.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(customize).getNextStartedActivity().getAction());
        assertFalse(customize.settings.getShowNotifications());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(customize, Luko_GetNotiService.class);
        // Listing Luko_GetNotiService as running in the shadow ActivityManager makes the same
        // button toggle the flag instead.
        shadowOf((ActivityManager) customize.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        customize.notiButton.performClick();
        assertTrue(customize.settings.getShowNotifications());
        assertEquals(R.drawable.toggle_on, backgroundOf(customize.notiButton));
        customize.notiButton.performClick();
        assertFalse(customize.settings.getShowNotifications());
        assertEquals(R.drawable.toggle_off, backgroundOf(customize.notiButton));
    }

    @Test
    public void promoImagesOpenTheirStoreLinks() {
        // Image views 1 to 4 open these four store pages in order, on both the memo and fonts
        // screens.
        String[] apps = {"com.example.parallel.space.forwhatsapp",
                "com.example.parallel.smart.manager.batterysaver.boost.optimizer.cleaner",
                "com.example.parallel.inertnet.meter.speed.test", "com.example.parallel.video.editor.free"};
        int[] images = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
        for (android.app.Activity screen : new android.app.Activity[]{
                Robolectric.setupActivity(Luko_MemoActivity.class), Robolectric.setupActivity(Luko_TextFontsActivity.class)}) {
            for (int i = 0; i < 4; i++) {
                screen.findViewById(images[i]).performClick();
                assertEquals("market://details?id=" + apps[i], shadowOf(screen).getNextStartedActivity().getDataString());
            }
        }
    }

    @Test
    public void backFinishesTheSettingsScreensWithoutAnAd() {
        for (Class<? extends android.app.Activity> screen : Arrays.asList(
                Luko_CustomizeClocks.class, Luko_MemoActivity.class, Luko_TextFontsActivity.class)) {
            android.app.Activity activity = Robolectric.setupActivity(screen);
            // Back must finish each screen at once, with no ad shown first.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
