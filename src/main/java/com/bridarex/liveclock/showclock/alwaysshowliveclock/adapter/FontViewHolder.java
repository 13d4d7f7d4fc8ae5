/*
 * Holds the text and icon views of one FontAdapter row, filled in by getView, along with a
 * reference to that adapter.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class FontViewHolder {
    private  FontAdapter adapter;
    FontViewHolder(FontAdapter fontAdapter){
        adapter=fontAdapter;
    }

    TextView fontText;
    ImageView selectIcon;
}
