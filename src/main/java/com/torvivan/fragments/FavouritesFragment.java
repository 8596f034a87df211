/*
 * Lists every saved favourite by reading all entries of the "FavPref" preferences, which
 * DetailFragment writes, and showing each value (the page text) in a ListView. When nothing is
 * saved, a toast says so and the list is set up empty. The banner image gets
 * FavouritesBannerClickListener.
 */
package com.torvivan.fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.torvivan.marathimhani.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressLint("NewApi")
public class FavouritesFragment extends Fragment {
	private ListView listView;
	private ArrayAdapter adapter;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	List favourites;
	private ImageView bannerImage;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View fragmentView = inflater.inflate(
				R.layout.favouritelist_fragment_layout, container, false);

		bannerImage = (ImageView) fragmentView.findViewById(R.id.BannerImg);

		listView = (ListView) fragmentView.findViewById(R.id.favlist);

		favourites = new ArrayList();

		prefs = getActivity().getSharedPreferences("FavPref",
				Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		// SharedPreferences.getAll gives no defined order, so the list need not follow the order
		// in which favourites were added.
		Map<String, ?> prefsEntries = prefs.getAll();
		if (prefsEntries.isEmpty()) {
			Toast.makeText(getActivity(), "Favourite List is Empty..",
					Toast.LENGTH_LONG).show();
		}
		Set<?> prefsKeys = prefsEntries.entrySet();
		Iterator keyIterator = prefsKeys.iterator();
		while (keyIterator.hasNext()) {
			Map.Entry mapEntry = (Map.Entry) keyIterator.next();
			// Values are shown rather than keys, because the keys are only type-plus-index codes.
			String favourite = mapEntry.getValue().toString();
			favourites.add(favourite);
		}

		// The list is built once per view creation, so a favourite removed elsewhere disappears
		// only when this view is created again.
		adapter = new ArrayAdapter(getActivity(),
				R.layout.center_list_item1, favourites);

		listView.setAdapter(adapter);
		listView.setFocusable(true);

		bannerImage = (ImageView) fragmentView.findViewById(R.id.BannerImg);
		bannerImage.setOnClickListener(new FavouritesBannerClickListener(FavouritesFragment.this));

		return fragmentView;
	}
}
