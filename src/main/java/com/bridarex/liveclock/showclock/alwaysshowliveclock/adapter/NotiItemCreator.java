/*
 * Rebuilds NotiItem objects from a Parcel and makes arrays for them; the untyped Creator methods
 * pass through to the typed helpers.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter;

import android.os.Parcel;
import android.os.Parcelable;

class NotiItemCreator implements Parcelable.Creator {

    public NotiItem createItem(Parcel parcel) {
        return new NotiItem(parcel);
    }

    /**
     * Builds a real NotiItem array, so arrays rebuilt from a Parcel can be cast to NotiItem[].
     */
    public NotiItem[] createArray(int size) {
        return new NotiItem[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
