/*
 * Builds the overlay screen. On view creation it finds its views, styles the clock, memo and
 * battery text from BlockerPreferences, sets the window brightness and routes touches to the
 * gesture listener. setupMemoAndReceivers registers two receivers, and onDestroy unregisters them.
 * For clock styles 1 and 2 it starts a worker thread, which onDestroy signals to stop through
 * keepRunning. Helper classes reach its package-private views directly, and ClockGestureListener
 * reaches the fragment through the static instance set in onCreateView.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter.NotiGridAdapter;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

import java.util.ArrayList;

public class OverlayFragment extends Fragment {
    /**
     * Registered in setupMemoAndReceivers and unregistered in onDestroy. The two calls must pair,
     * because unregistering a receiver that was never registered throws.
     */
    private BroadcastReceiver notificationReceiver = new NotificationReceiver(this);
    /**
     * Set in onCreateView; it stays null until the first view is created.
     */
    public static OverlayFragment instance;

    ClockStyler clockStyler;
    GestureDetector gestureDetector;
    ImageView selectIcon;
    TextView selectTitle, selectData, memoText;
    RelativeLayout notiLayout, batteryLayout;
    LinearLayout clockLayout;
    TextView batteryText;
    GridView notiGrid;
    NotiGridAdapter notiAdapter;
    ArrayList notiItems;
    BlockerPreferences settings;
    FontLoader fontLoader;
    /**
     * volatile so the worker thread sees the write that onDestroy makes on the main thread.
     */
    volatile boolean keepRunning = true;

    public OverlayFragment() {
    }

    public static OverlayFragment newInstance() {
        return new OverlayFragment();
    }

    public static OverlayFragment getInstance() {
        return instance;
    }

    public void finishActivity() {
        // Must be called while the fragment is attached, because getActivity() returns null once
        // it is detached.
        getActivity().finish();
    }

    @SuppressLint("WrongConstant")
    public void setupMemoAndReceivers() {
        // The placeholder text is shown as an empty memo, and the memo size is applied only to
        // real text.
        if (settings.getMemoText().equals("write memo text")) {
            memoText.setText("");
        } else {
            memoText.setText(settings.getMemoText());
            memoText.setTextSize(settings.getMemoSize());
        }

        if (settings.getShowBattery()) {
            batteryLayout.setVisibility(View.VISIBLE);
        } else {
            batteryLayout.setVisibility(View.GONE);
        }

        // Android 13 and later accept the export flag. Not exported means only broadcasts from
        // within this app reach the receiver; earlier versions get the same from this app's
        // signature permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(notificationReceiver, new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(notificationReceiver, new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"), "com.bridarex.liveclock.showclock.alwaysshowliveclock.permission.NOTI_COMMAND", null);
        }
        // BATTERY_CHANGED is sticky, so registering delivers the current level at once and the
        // battery text fills in without waiting for a change.
        getActivity().registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    public void startBackgroundIfNeeded() {
        // Other clock styles get no worker.
        if (settings.getClockStyle() == 1 || settings.getClockStyle() == 2) {
            startWorker();
        }
    }

    public void startWorker() {
        new Thread(new WorkerTask(this)).start();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_overlay, viewGroup, false);
        // Set first so that ClockGestureListener can find this fragment when gestures arrive.
        instance = this;
        clockStyler = new ClockStyler();
        fontLoader = new FontLoader();
        gestureDetector = new GestureDetector(this.getActivity(), new ClockGestureListener(getActivity()));
        clockLayout = (LinearLayout) root.findViewById(R.id.linear_clock);
        batteryLayout = (RelativeLayout) root.findViewById(R.id.rel_battery);
        selectIcon = (ImageView) root.findViewById(R.id.img_select_icon);
        selectTitle = (TextView) root.findViewById(R.id.txt_select_title);
        selectData = (TextView) root.findViewById(R.id.txt_select_data);
        notiLayout = (RelativeLayout) root.findViewById(R.id.relative_notidata);
        notiGrid = (GridView) root.findViewById(R.id.grv_noti);
        batteryText = (TextView) root.findViewById(R.id.txt_battery);
        // settings must exist before applyStyle, the typeface calls and setupMemoAndReceivers
        // below, because all of them read it.
        settings = new BlockerPreferences(getActivity());
        clockStyler.applyStyle(settings.getClockStyle(), clockLayout, getActivity());
        memoText = (TextView) root.findViewById(R.id.txt_memo);
        memoText.setTypeface(fontLoader.typeface(getActivity(), settings.getFontIndex()));
        batteryText.setTypeface(fontLoader.typeface(getActivity(), settings.getFontIndex()));
        memoText.setTextColor(settings.getTextColor());
        batteryText.setTextColor(settings.getTextColor());
        // These run after every view lookup: setupMemoAndReceivers writes memoText and
        // batteryLayout, and the receivers it registers write batteryText and the grid as soon as
        // broadcasts arrive.
        startBackgroundIfNeeded();
        setupMemoAndReceivers();
        root.setOnTouchListener(new OverlayTouchListener(this));
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // Stored brightness is a percentage
        params.screenBrightness = (float) settings.getBrightness() / 100;
        // Brightness changes only once the altered attributes are set back on the window; a stored
        // 40 gives 0.4.
        getActivity().getWindow().setAttributes(params);
        return root;
    }

    /**
     * Although declared after onCreateView, it is initialised when the fragment is constructed,
     * like notificationReceiver, so it exists before any method runs.
     */
    private BroadcastReceiver batteryReceiver = new BatteryReceiver(this);


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the worker that styles 1 and 2 started.
        keepRunning = false;

        getActivity().unregisterReceiver(notificationReceiver);
        getActivity().unregisterReceiver(batteryReceiver);
    }
}
