/*
 * Supplies a fixed number of clock previews to a list or grid. Each row inflates
 * content_clock_adapter and hands its linear_clocklist to ClockStyler, which styles it for that
 * position. getItem returns null and ids equal positions, so callers work only with the position
 * index.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes.ClockStyler;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

public class ClockAdapter extends BaseAdapter {
    /**
     * static, so all instances share one context and each new adapter overwrites it.
     */
    static Context context;
    LayoutInflater layoutInflater = null;
    LinearLayout clockList;
    ClockStyler clockStyles;
    /**
     * Set by the caller; positions 0 to count - 1 are passed to applyStyle.
     */
    int count;
    @SuppressLint("WrongConstant")
    public ClockAdapter(Context adaptercontext, int countList) {
        context=adaptercontext;
        clockStyles = new ClockStyler();
        count = countList;
        layoutInflater = (LayoutInflater) adaptercontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClockAdapterRef ref = new ClockAdapterRef(this);
        // A new row is inflated on every call and convertView is ignored, so each position gets
        // its own freshly styled view.
        View row = layoutInflater.inflate(R.layout.content_clock_adapter, null);
        // Overwritten on each getView call, so the field only ever holds the last row built.
        clockList = row.findViewById(R.id.linear_clocklist);
        clockStyles.applyStyle(position,clockList,context);
        return row;
    }
}
