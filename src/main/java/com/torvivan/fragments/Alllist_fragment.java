/*
 * Activity that lists every entry from MhaniDatabase and shows the tapped entry in a popup through
 * PopupItemClickListener. That listener and its close and share helpers read and write this
 * activity's package-level fields list, textView, popup and intent, so they all act on the latest
 * popup.
 */
package com.torvivan.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvivan.marathimhani.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Alllist_fragment extends Activity {
private ListView listView;
private ArrayAdapter adapter;
/**
 * Holds the same entries in the same order as the adapter, so a tapped position picks the matching
 * text in PopupItemClickListener.
 */
List list;
TextView textView;
PopupWindow popup;
Intent intent;
private ImageView bannerImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.alllist_fragment_layout);
		
		ColorDrawable actionBarColour = new ColorDrawable(Color.parseColor("#ff7d25"));
		// getActionBar returns null when the activity's theme has no action bar, so this line
		// needs such a theme.
		getActionBar().setBackgroundDrawable(actionBarColour);
		com.torvivan.marathimhani.MhaniDatabase db=new com.torvivan.marathimhani.MhaniDatabase(getApplication());
		
		bannerImage=(ImageView)findViewById(R.id.BannerImg);
		listView=(ListView)findViewById(R.id.alllist);
		// The adapter gets its own list from getAllMhani; list below is fetched with a separate
		// call.
		adapter=new ArrayAdapter(getApplication(), R.layout.center_list_item1, db.getAllMhani());
		
		listView.setAdapter(adapter);
		listView.setFocusable(true);
		
		list=new ArrayList();
		list=db.getAllMhani();
		
		listView.setOnItemClickListener(new PopupItemClickListener(Alllist_fragment.this));
		
		bannerImage=(ImageView)findViewById(R.id.BannerImg);
		bannerImage.setOnClickListener(new AllListBannerClickListener(Alllist_fragment.this));
		
		
	}

}
