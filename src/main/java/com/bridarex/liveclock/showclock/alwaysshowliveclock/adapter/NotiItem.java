/*
 * Carries one notification's data (package, tag, id, key, time, title, text, icon bytes, content
 * PendingIntent and RemoteViews) and can be written to and rebuilt from a Parcel. writeToParcel
 * and the Parcel constructor must keep the fields in exactly the same order, because a Parcel
 * stores no field names. CREATOR rebuilds items through NotiItemCreator. The enabled flag is never
 * parcelled, so a rebuilt item always has it false.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public class NotiItem implements Parcelable {
    String tag;
    long time;
    int id;
    String packageName;
    private String text;
    String title;
    byte[] icon;
    PendingIntent contentIntent;
    private RemoteViews views;
    /**
     * Not written to the Parcel, so it is lost when the item is passed between processes.
     */
    private boolean enabled = false;
    private String key;

    public NotiItem() {
    }

    public NotiItem(Parcel in) {
        this.packageName = in.readString();
        this.tag = in.readString();
	    // Parcelables are read with the class loader of their own type so the platform classes can
	    // be rebuilt.
	    this.contentIntent = in.readParcelable(PendingIntent.class.getClassLoader());
	    this.time = in.readLong();
	    this.text = in.readString();
        this.id = in.readInt();
        this.key = in.readString();
        this.title = in.readString();
        this.views = in.readParcelable(RemoteViews.class.getClassLoader());
        // The length read first sizes the array that readByteArray then fills; this mirrors the
        // writeInt before writeByteArray below.
        this.icon = new byte[in.readInt()];
        in.readByteArray(this.icon);
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public void setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }
    public void setViews(RemoteViews remoteViews) {
        this.views = remoteViews;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void setIcon(byte[] iconByte) {
        this.icon = iconByte;
    }

	public byte[] getIcon() {
        return this.icon;
    }
    public String getText() {
        return this.text;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public String getTag() {
        return this.tag;
    }

    public void setText(String text) {
        this.text = text;
    }

	public String getPackageName() {
        return this.packageName;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    @Override
    public int describeContents() {
        // 0 marks no special contents such as file descriptors.
        return 0;
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeString(this.tag);
        dest.writeParcelable(this.contentIntent, flags);
        dest.writeLong(this.time);
        dest.writeString(this.text);
        dest.writeInt(this.id);
        dest.writeString(this.key);
        dest.writeString(this.title);
        dest.writeParcelable(this.views, flags);
        // icon must not be null here or icon.length throws; the length goes first so the reader
        // can size its array before reading the bytes.
        dest.writeInt(this.icon.length);
        dest.writeByteArray(this.icon);
    }
    /**
     * Parcel looks up a public static field named exactly CREATOR to rebuild items.
     */
    public static final Creator CREATOR = new NotiItemCreator();
}
