package com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * All state here is static, so every instance shares one context and one preferences handle, and
 * constructing a new instance replaces them for all others.
 */
public class BlockerPreferences {
	public static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;
	/**
	 * Every getter and setter goes through this context, so a method called before any instance is
	 * constructed throws a NullPointerException.
	 */
	private static Context context;
	/**
	 * Zero is Context.MODE_PRIVATE, so the file is readable only by this app.
	 */
	public static int prefsMode = 0;
	public static String codeKey = "u_code";
	public static String msgCodeKey = "u_msgcode";
	public static String userIdKey = "u_id";
	public static String organIdKey = "u_organid";
	public static String firstNameKey = "u_firstname";
	public static String loginKey = "login";
	public static String lastMsgIdKey = "lastmsgid";
	public static String duhurTimeKey = "duhurtime";
	public static String asrTimeKey = "asrtime";
	public static String totalSendSmsKey = "totalsendsms";
	public static String errorStatusKey = "errorstatus";
	public static String tdDownloadSmsKey = "tddownloadsms";
	public static String tdSendSmsKey = "tdsendsms";
	public static String duhurAlarmKey = "duhuralarm";
	public static String totalItemsKey = "totalitems";
	public static String ishaAlarmKey = "ishaalarm";

	@SuppressLint("CommitPrefEdits")
	public BlockerPreferences(Context context) {
		BlockerPreferences.context = context;
		// Every method must open the file under this exact name, spelling included, or reads and
		// writes hit a different file and stored values seem lost.
		preferences = BlockerPreferences.context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		editor = preferences.edit();
	}

	public String getCode() {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		return preferences.getString(codeKey, "write memo text");
	}

	public void setUserId(int Name) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putInt(userIdKey, Name);

		// commit() writes synchronously on the calling thread, so the value is on disk when the
		// setter returns.
		edit.commit();
	}

	public void setOrganId(Boolean id) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		// putBoolean takes a primitive, so a null Boolean here and in the other Boolean setters
		// throws a NullPointerException while unboxing.
		edit.putBoolean(organIdKey, id);

		edit.commit();
	}

	public void setCode(String code) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putString(codeKey, code);

		edit.commit();
	}

	public void setLogin(boolean id) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putBoolean(loginKey, id);

		edit.commit();
	}

	public int getUserId() {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		// -1 is returned while no user id has been stored.
		return preferences.getInt(userIdKey, -1);
	}
	public void setFirstName(int Name) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();

		edit.putInt(firstNameKey, Name);

		edit.commit();
	}
	
	public void setTdDownloadSms(Boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(tdDownloadSmsKey, value);
		edit.commit();
	}
	
	public void setDuhurTime(boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(duhurTimeKey, value);
		edit.commit();
	}
	public void setLastMsgId(int id) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(lastMsgIdKey, id);
		edit.commit();
	}
	public void setTdSendSms(Boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences",
				prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(tdSendSmsKey, value);
		edit.commit();
	}
	
	public boolean getOrganId() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		// This key is written with putBoolean despite its name, so it must always be read with
		// getBoolean, since a mismatched getter throws ClassCastException.
		return preferences.getBoolean(organIdKey, false);
	}

	public int getFirstName() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		// Stored with putInt, so the first name is an int, and it defaults to 1 when unset.
		return preferences.getInt(firstNameKey, 1);
	}
	
	public void setAsrTime(int value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(asrTimeKey, value);
		edit.commit();
	}
	
	public void setDuhurAlarm(Boolean value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean(duhurAlarmKey, value);
		edit.commit();
	}

	public void setTotalSendSms(int value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(totalSendSmsKey, value);
		edit.commit();
	}
	
	public boolean getLogin() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		// Login reads as true until setLogin(false) has been stored.
		return preferences.getBoolean(loginKey, true);

	}
	public int getLastMsgId() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(lastMsgIdKey, 0);

	}
	public void setTotalItems(int value) {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(totalItemsKey, value);
		edit.commit();
	}

	public Boolean getDuhurTime() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(duhurTimeKey, false);

	}

	public int getAsrTime() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(asrTimeKey, 30);

	}

	public int getTotalSendSms() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(totalSendSmsKey, 41);

	}
	public int getTotalItems() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getInt(totalItemsKey, 30);

	}


	public Boolean getTdDownloadSms() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(tdDownloadSmsKey, false);

	}
	public Boolean getTdSendSms() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(tdSendSmsKey, false);

	}

	public Boolean getDuhurAlarm() {
		preferences = context.getSharedPreferences("BlockerPrefrences", prefsMode);
		return preferences.getBoolean(duhurAlarmKey, true);

	}

}
