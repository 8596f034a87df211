/*
 * Home grid of entry types. It loads an interstitial ad, fills a GridView with the names from the
 * types string array and six icons, and hands clicks to TypesItemClickListener and the two image
 * listeners. handler and adRunnable stay null until a grid item is tapped; onDestroy then removes
 * any pending ad callback so it does not run after the fragment is gone.
 */
package com.torvivan.fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torvivan.marathimhani.R;

@SuppressLint("NewApi")
public class TypesFragment extends Fragment
{
private ImageView topImage,bottomImage;
	
	private GridView gridView;
	String[] types;
	InterstitialAd interstitialAd;
	/**
	 * Matched by position to R.array.types, and ImageTextAdapter indexes both, so that array can
	 * have at most six names.
	 */
	private final Integer[] icons = { 
		    R.raw.a1, R.raw.a2, 
		    R.raw.a3, R.raw.a4, 
		    R.raw.a5,R.raw.a6
		};
		Handler handler;
	Runnable adRunnable;
	/**
	 * Called once per view creation.
	 */
	private void loadAd(){
		AdRequest adRequest=new AdRequest.Builder().build();
		 interstitialAd.loadAd(adRequest);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
	
	View fragmentView = inflater.inflate(
			R.layout.types_fragment_layout, container, false);
	
	interstitialAd = new InterstitialAd(getActivity());
	 // The ad unit id is set before the first load request below.
	 interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	
		loadAd();
	
	topImage=(ImageView)fragmentView.findViewById(R.id.image);
	bottomImage=(ImageView)fragmentView.findViewById(R.id.image1);
	
	
	gridView = (GridView) fragmentView.findViewById(R.id.listView1);
	types = getResources().getStringArray(R.array.types);
	ImageTextAdapter gridAdapter = new ImageTextAdapter(getActivity(), types, icons );
	gridView.setAdapter(gridAdapter);
	gridView.setFocusable(true);
	
	gridView.setOnItemClickListener(new TypesItemClickListener(this));
	topImage.setOnClickListener(new TopImageClickListener(TypesFragment.this));
	
	bottomImage.setOnClickListener(new BottomImageClickListener(TypesFragment.this));
	
	 
	 
	return fragmentView;
}
	@Override
	public void onDestroy(){
		// handler is null until a grid item has been tapped.
		if(handler!=null){
			handler.removeCallbacks(adRunnable);
		}
		super.onDestroy();
	}

}
