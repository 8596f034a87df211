/*
 * Inflates the about screen and makes its banner image clickable. The fragment itself is handed to
 * AboutBannerClickListener so the listener can reach its context.
 */
package com.torvivan.fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvivan.marathimhani.R;

@SuppressLint("NewApi")
public class AboutFragment extends Fragment {
	private ImageView bannerImage;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	View fragmentView = inflater.inflate(
			R.layout.about_app_fragment_layout, container, false);
	inflater.inflate(
			R.layout.about_app_fragment_layout, container, false);
	
	// The banner is looked up in the inflated view, not in the activity, because the view is
	// inflated with attachToRoot false and is not part of the activity's hierarchy yet.
	bannerImage=(ImageView)fragmentView.findViewById(R.id.BannerImg);
	bannerImage.setOnClickListener(new AboutBannerClickListener(AboutFragment.this));
	return fragmentView;

	}
}
