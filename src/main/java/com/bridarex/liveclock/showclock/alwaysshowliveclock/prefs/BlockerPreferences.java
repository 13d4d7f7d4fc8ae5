/*
 * Persists a set of display and gesture settings as typed key/value pairs in one private
 * SharedPreferences file named "BlockerPrefrences". The constructor saves the given Context in a
 * static field, and every getter and setter reopens the file through that Context. Because of
 * this, all instances use the Context from the most recently constructed one. Each setter writes
 * one key through its own Editor and commits it. Each getter reads one key with a fixed default
 * that applies while the key is unset.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class BlockerPreferences {
	public static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;
	/**
	 * Assigned on each constructor call and read by every accessor, so it must be set before any
	 * getter or setter runs.
	 */
	private static Context context;
	/**
	 * The file is readable only by this app.
	 */
	public static int prefsMode = Context.MODE_PRIVATE;
	/**
	 * These strings are the keys actually written to the file. Renaming one leaves earlier saved
	 * values under the old key, and the matching getter then returns its default.
	 */
	public static String memoTextKey = "u_code";
	public static String msgCodeKey = "u_msgcode";
	public static String textColorKey = "u_id";
	public static String showBatteryKey = "u_organid";
	public static String brightnessKey = "u_firstname";
	public static String closeOnSingleTapKey = "login";
	public static String clockStyleKey = "lastmsgid";
	public static String closeOnFlingKey = "duhurtime";
	public static String memoSizeKey = "asrtime";
	public static String fontIndexKey = "totalsendsms";
	public static String errorStatusKey = "errorstatus";
	public static String clockEnabledKey = "tddownloadsms";
	public static String showNotificationsKey = "tdsendsms";
	public static String closeOnDoubleTapKey = "duhuralarm";
	public static String textSizeKey = "totalitems";
	public static String ishaAlarmKey = "ishaalarm";

	@SuppressLint("CommitPrefEdits")
	public BlockerPreferences(Context context) {
		BlockerPreferences.context = context;
		// The file name is spelled out again in every accessor, so all of them must use this exact
		// spelling to reach the same file.
		preferences = BlockerPreferences.context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		editor = preferences.edit();
	}

	/**
	 * Returns "write memo text" until setMemoText has stored a value.
	 */
	public String getMemoText() {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		return preferences.getString(memoTextKey, "write memo text");
	}

	public void setTextColor(int color) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putInt(textColorKey, color);

		// commit() writes to storage before returning, so a getter called afterwards on any
		// instance reads the new value.
		edit.commit();
	}

	/**
	 * The boxed Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
	 * The same holds for setClockEnabled, setShowNotifications and setCloseOnDoubleTap.
	 */
	public void setShowBattery(Boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putBoolean(showBatteryKey, value);

		edit.commit();
	}

	public void setMemoText(String text) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putString(memoTextKey, text);

		edit.commit();
	}

	public void setCloseOnSingleTap(boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putBoolean(closeOnSingleTapKey, value);

		edit.commit();
	}

	public int getTextColor() {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		// -1 (white) is returned while no colour has been stored.
		return preferences.getInt(textColorKey, -1);
	}
	/**
	 * The value is stored as given, with no range check. Before the first call, getBrightness
	 * returns 1.
	 */
	public void setBrightness(int percent) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putInt(brightnessKey, percent);

		edit.commit();
	}
	
	public void setClockEnabled(Boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(clockEnabledKey, value);
		edit.commit();
	}
	
	public void setCloseOnFling(boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(closeOnFlingKey, value);
		edit.commit();
	}
	/**
	 * getClockStyle returns 0 until an id is stored here, so 0 is the style seen on a fresh
	 * install.
	 */
	public void setClockStyle(int id) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(clockStyleKey, id);
		edit.commit();
	}
	public void setShowNotifications(Boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(showNotificationsKey, value);
		edit.commit();
	}
	
	public boolean getShowBattery() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		// This key is written with putBoolean, so it must always be read with getBoolean, since a
		// mismatched getter throws ClassCastException.
		return preferences.getBoolean(showBatteryKey, false);
	}

	public int getBrightness() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		// Stored with putInt as a percentage, and it defaults to 1 when unset.
		return preferences.getInt(brightnessKey, 1);
	}
	
	/**
	 * Read back by getMemoSize, which returns 30 while unset.
	 */
	public void setMemoSize(int value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(memoSizeKey, value);
		edit.commit();
	}
	
	public void setCloseOnDoubleTap(Boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(closeOnDoubleTapKey, value);
		edit.commit();
	}

	/**
	 * Stored as an int with putInt and read with getInt, which returns 41 until a value is written
	 * here.
	 */
	public void setFontIndex(int value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(fontIndexKey, value);
		edit.commit();
	}
	
	public boolean getCloseOnSingleTap() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		// Reads as true until setCloseOnSingleTap(false) has been stored.
		return preferences.getBoolean(closeOnSingleTapKey, true);

	}
	public int getClockStyle() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(clockStyleKey, 0);

	}
	/**
	 * Read back by getTextSize, which, like getMemoSize, returns 30 while unset.
	 */
	public void setTextSize(int value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(textSizeKey, value);
		edit.commit();
	}

	/**
	 * The primitive from getBoolean is autoboxed, so the returned Boolean is never null. It reads
	 * false until setCloseOnFling stores a value.
	 */
	public Boolean getCloseOnFling() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(closeOnFlingKey, false);

	}

	public int getMemoSize() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(memoSizeKey, 30);

	}

	public int getFontIndex() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(fontIndexKey, 41);

	}
	public int getTextSize() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(textSizeKey, 30);

	}


	/**
	 * Reads false until setClockEnabled(true) is stored, so a fresh install starts with this
	 * setting off.
	 */
	public Boolean getClockEnabled() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(clockEnabledKey, false);

	}
	/**
	 * Like getClockEnabled, this reads false before anything is stored and never returns null.
	 */
	public Boolean getShowNotifications() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(showNotificationsKey, false);

	}

	/**
	 * Defaults to true, as getCloseOnSingleTap does, so both tap settings read true on a fresh
	 * install while getCloseOnFling reads false.
	 */
	public Boolean getCloseOnDoubleTap() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(closeOnDoubleTapKey, true);

	}

}
