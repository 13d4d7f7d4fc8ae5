/*
 * Lists a fixed number of font samples. Each row shows txt_fontstyle in the typeface FontLoader
 * gives for its position, next to a check image. Only the row whose position matches the font
 * index stored in BlockerPreferences gets the checked image. The index is read again for every
 * row, so after a new index is saved, notifyDataSetChanged is enough to move the check mark.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes.ClockStyler;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes.FontLoader;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;
import com.bridarex.liveclock.showclock.alwaysshowliveclock.prefs.BlockerPreferences;

public class FontAdapter extends BaseAdapter {
    /**
     * static, so all instances share it and the last constructor call wins.
     */
    static Context context;
    LayoutInflater layoutInflater = null;
    ClockStyler clockStyles;
    FontLoader fontProvider;
    int count;
    BlockerPreferences settings;
    @SuppressLint("WrongConstant")
    public FontAdapter(Context adaptercontext, int countList) {
        context=adaptercontext;
        clockStyles = new ClockStyler();
        fontProvider = new FontLoader();
        settings = new BlockerPreferences(context);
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
        FontViewHolder holder = new FontViewHolder(this);
        // A new row is inflated each time and convertView is not reused.
        View row = layoutInflater.inflate(R.layout.content_fonts_adapter, null);
        holder.fontText = row.findViewById(R.id.txt_fontstyle);
        holder.selectIcon = row.findViewById(R.id.img_fontsel);

        holder.fontText.setTypeface(fontProvider.typeface(context,position));

        // Example: with a stored index of 2, only position 2 gets cb_on and every other row gets
        // cb_off.
        if(position == settings.getFontIndex()){
            holder.selectIcon.setImageResource(R.drawable.cb_on);
        }else{
            holder.selectIcon.setImageResource(R.drawable.cb_off);
        }
        return row;
    }
}
