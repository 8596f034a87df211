/*
 * When an item in the full list is tapped, builds a popup window showing that entry with close and
 * share buttons. The popup and its text view are stored on Alllist_fragment, so
 * PopupDismissListener and ShareClickListener, which receive this listener, act on the most recent
 * popup.
 */
package com.torvivan.fragments;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvivan.marathimhani.R;

class PopupItemClickListener implements OnItemClickListener
{
	final Alllist_fragment activity;

	PopupItemClickListener(Alllist_fragment alllist_fragment)
	{
		activity=alllist_fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View itemView,
			int position,long id)
	{
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		
		View layout = inflater.inflate(R.layout.popup_window,(ViewGroup) activity. findViewById(R.id.popup_element));
		// The last argument makes the popup focusable, so it takes key input while it is shown.
		activity. popup = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		
		activity.popup.showAtLocation(layout, Gravity.CENTER, 0, 0);
        activity. textView = (TextView) layout.findViewById(R.id.gettext);
        Button closeButton=(Button)layout.findViewById(R.id.getbutton);
        Button shareButton=(Button)layout.findViewById(R.id.sharebtn);
        
		// position indexes list, which holds the same entries in the same order as the list
		// adapter.
		activity.textView.setText((CharSequence)activity.list.get(position));
		
        closeButton.setOnClickListener(new PopupDismissListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		
	}
}
