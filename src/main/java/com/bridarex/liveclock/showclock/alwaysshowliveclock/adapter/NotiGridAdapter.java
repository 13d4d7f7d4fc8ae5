/*
 * Shows a grid of notification icons, one cell per NotiItem in the list it was given. Each cell
 * decodes the item's icon bytes into a bitmap, but an item whose text equals a fixed package
 * string has its image hidden instead. The adapter keeps the caller's list by reference, so
 * changes the owner makes show up once the grid redraws.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bridarex.liveclock.showclock.alwaysshowliveclock.R;

import java.util.List;

public class NotiGridAdapter extends BaseAdapter {

	private List notiList;
	private Context context;
	
	public NotiGridAdapter(List notiList, Context context) {
		this.notiList = notiList;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		// The list must not be null; its size is the number of cells.
		return notiList.size();
	}

	@Override
	public Object getItem(int position) {
		
		return notiList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("WrongConstant")
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {

	    LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View gridView = inflater.inflate(R.layout.content_grid_noti, null);
		
		ImageView img_noti = gridView.findViewById(R.id.img_noti);

		// Every element must be a NotiItem with non-null text, or the cast or the equals call
		// throws.
		if (((NotiItem) notiList.get(position)).getText().equals("com.sink.apps.always.on.display.amoled")) {
			img_noti.setVisibility(View.GONE);
		} else {
		    try{
                if(((NotiItem) notiList.get(position)).getIcon() != null){
                    // decodeByteArray returns null for bytes it cannot read as an image, which
                    // leaves the cell without an icon.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(((NotiItem) notiList.get(position)).getIcon(), 0, ((NotiItem) notiList.get(position)).getIcon().length);
                    if (bitmap != null) {
                        img_noti.setImageBitmap(bitmap);
                    }
                }

            }catch (Exception e){
		        e.printStackTrace();
            }
		}
		return gridView;
	}

}
