/*
 * Grid adapter that pairs each name with the icon resource at the same position. It inflates
 * customlist_adapter rows and reuses convertView when one is given.
 */
package com.torvivan.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.marathimhani.R;

public class ImageTextAdapter extends ArrayAdapter
{
	private Activity activity;
	private String[] names;
	/**
	 * Must hold at least as many entries as names, because getView indexes both arrays by the same
	 * position.
	 */
	private Integer[] icons;

	public ImageTextAdapter(Activity activity, String[] types,
			Integer[] iconarray)
	{
		super(activity, R.layout.customlist_adapter, types);
		
			this.activity = activity;
			this.names = types;
			this.icons = iconarray;
	
	}

	@Override
	public View getView(int position, View convertView,ViewGroup parent)
	{
			LayoutInflater inflater = activity.getLayoutInflater();
	    // A row is inflated only when there is none to reuse; the icon and name views are looked
	    // up again on each call.
	    if(convertView == null)
		  convertView = inflater.inflate(R.layout.customlist_adapter, null,true);
		ImageView icon = (ImageView)convertView.findViewById(R.id.icon);
		TextView name = (TextView)convertView.findViewById(R.id.itmname);
		
					icon.setImageResource(icons[position]);
		       name.setText(names[position]);
		return convertView;
	}
	
}
