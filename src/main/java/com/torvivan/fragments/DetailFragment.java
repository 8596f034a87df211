/*
 * Shows the entries of one type in a ViewPager, with a page counter, next and previous buttons, a
 * favourite check box and a share intent. onCreateView loads the type's entries from
 * MhaniDatabase, reads every key of the "FavPref" preferences into favKeys and sets the check box
 * for the first page. The page-change, page-button and favourite listeners get this fragment and
 * work directly on its package-level fields, so currentIndex, favKey and favKeys are shared state.
 * isFavourite must run before an add or remove click, because it is what sets favKey.
 */
package com.torvivan.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.marathimhani.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DetailFragment extends Fragment {
	/**
	 * Appended to every shared text.
	 */
	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.marathiukhane";
	/**
	 * Static, so every instance shares one intent. Each onCreateView replaces it, and each page
	 * change rewrites its text.
	 */
	public static Intent shareIntent;
	 ViewPager pager;
	ImageView nextButton;
	ImageView prevButton;
	PagerAdapter pagerAdapter;
	com.torvivan.marathimhani.MhaniDatabase pageData;
	TextView pageCounter;
	int currentPage;
	 CheckBox favCheckBox;
	int pageCount;
	private int typeNumber;
	/**
	 * Zero-based pager index; currentPage holds the same value plus one for the counter.
	 */
	int currentIndex;
	
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	List pages, favKeys;
	/**
	 * Set by isFavourite and used by the add and remove listeners as the preferences key.
	 */
	String favKey;
	private String text;
	private  int number;

	
	
	/**
	 * The system uses this constructor when it re-creates the fragment; the arguments bundle then
	 * still carries "number".
	 */
	public DetailFragment()
	{
		
	}
	
	/**
	 * position is the zero-based grid position. onCreateView adds 1 to get the type number.
	 * It is kept in the arguments, which the system hands back when it re-creates the fragment.
	 */
	public DetailFragment(String name,int position)
	{
		text=name;
		Bundle arguments = new Bundle();
		arguments.putInt("number", position);
		setArguments(arguments);
	}

	// Favourite keys are the type number followed by the page index
	final boolean isFavourite()
	{
		// Example: type 3 at page index 4 gives the key "34". The linear scan returns false when
		// favKeys is empty.
		favKey = String.valueOf(typeNumber)+String.valueOf(currentIndex);
		for (int i = 0; i < favKeys.size(); i++)
		{
			if (favKeys.get(i).equals(favKey))
			{
				return true;
			}
		}
		return false;
	}

	final void showFavourite()
	{
		// setChecked does not call the click listener, so this only updates the box and swaps its
		// listener.
		favCheckBox.setChecked(true);
		if (favCheckBox.isChecked())
		{
				favCheckBox.setOnClickListener(new RemoveFavouriteClickListener(this));
		}
	}

	final void showNotFavourite()
	{
		favCheckBox.setChecked(false);
		// A click toggles the box before onClick runs, so AddFavouriteClickListener sees the box
		// ticked.
		favCheckBox.setOnClickListener(new AddFavouriteClickListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// FavouritesFragment reads the same file. Each key is a type-plus-index code and each
		// value is the page text.
		prefs = getActivity().getSharedPreferences("FavPref",Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		
		
		shareIntent=new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		
		
		View fragmentView = inflater.inflate(R.layout.detail_fragment, container, false);
		
		// getArguments is null for an instance made with the no-argument constructor and no
		// arguments set, so this line needs the two-argument constructor.
		number = getArguments().getInt("number");
		typeNumber = number+1; 
	 
		pageCounter=  (TextView) fragmentView.findViewById(R.id.container);
		favCheckBox = (CheckBox) fragmentView.findViewById(R.id.checkBox1);
		nextButton =  (ImageView) fragmentView.findViewById(R.id.imageView2);
        prevButton =  (ImageView) fragmentView.findViewById(R.id.imageView1);
        pager = (ViewPager)fragmentView.findViewById(R.id.pager1);
        pageData = new com.torvivan.marathimhani.MhaniDatabase(getActivity());
        pagerAdapter =new com.torvivan.marathimhani.SubItemPagerAdapter(getActivity(), pageData.getMhaniByType(typeNumber));

        // pageCount, the adapter and pages each come from a separate getMhaniByType call on the
        // same type.
        pageCount=pageData.getMhaniByType(typeNumber).size();
        pager.setAdapter(pagerAdapter);
		
		pages = new ArrayList();
		pages=pageData.getMhaniByType(typeNumber);
		// The type needs at least one entry, because the share text below reads pages.get(0).
		pageCounter.setText("1/"+String.valueOf(pageCount));
		
		
		favKeys = new ArrayList();
		// Only the keys are kept here; isFavourite compares against them.
		Map<String, ?> prefsEntries = prefs.getAll(); 
		Set<?> prefsKeys = prefsEntries.entrySet();
		Iterator keyIterator = prefsKeys.iterator();
		while (keyIterator.hasNext()) {
			Map.Entry mapEntry = (Map.Entry) keyIterator.next(); 
			String prefsKey = mapEntry.getKey().toString(); 
			favKeys.add(prefsKey);
			}
		// The page-change listener is attached only further down, so the first page's favourite
		// state is set here.
		if (pager.getCurrentItem() == 0)
		{
			if (isFavourite())
			{
				showFavourite();
			}
			else
			{
				showNotFavourite();
			}
		}
		
	
		
		 // Share text for the first page; DetailPageChangeListener rewrites it on every page
		 // change.
		 shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, pages.get(0)+"\n Check out this Marathi Mhani app - "+STORE_PAGE);
	
		pager.setOnPageChangeListener(new DetailPageChangeListener(this));
		
		nextButton.setOnClickListener(new NextPageClickListener(this));

		prevButton.setOnClickListener(new PrevPageClickListener(this));
		return fragmentView;
	}
	
	
}
