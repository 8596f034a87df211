/*
 * Pager adapter that shows each list element as one page, inflating list_sub_item_layout with the
 * element as its text. Pages are added to the ViewPager when created and removed when destroyed.
 * The page object returned is the view itself, so isViewFromObject compares them by identity.
 */
package com.torvivan.marathimhani;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class SubItemPagerAdapter extends PagerAdapter
{
	Context context;
	List items;
	LayoutInflater inflater;
	public SubItemPagerAdapter() {
		
	}
	public SubItemPagerAdapter(Context context,List items) {
		this.items = items;
		this.context = context;
	}
	@Override
	public int getCount() {
		return items.size();
	}
	@Override
	public Object instantiateItem(ViewGroup container,
			int position) {
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.list_sub_item_layout, container,false);
		TextView text = (TextView) view.findViewById(R.id.subitem);
		// Each list element must be a CharSequence, such as a String, or this cast throws.
		text.setText((CharSequence) items.get(position));
		((ViewPager) container).addView(view);
		return view;
	}
	@Override
	public void destroyItem(ViewGroup container, int position,
			Object object) {
		// The cast requires the root of list_sub_item_layout to be a RelativeLayout.
		container.removeView((RelativeLayout)object);
	}
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((RelativeLayout)object);
	}

}
