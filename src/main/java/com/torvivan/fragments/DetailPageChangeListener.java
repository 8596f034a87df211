/*
 * Keeps DetailFragment's state in step with the pager. For each selected page it stores the index,
 * reloads the favourite keys from preferences, updates the counter and share text, and sets the
 * favourite check box. The scroll callbacks do nothing.
 */
package com.torvivan.fragments;

import android.support.v4.view.ViewPager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class DetailPageChangeListener implements ViewPager.OnPageChangeListener
{
	final DetailFragment parent;

	DetailPageChangeListener(DetailFragment detailFragment)
	{
		parent=detailFragment;
	}

	@Override
	public void onPageSelected(int position)
	{
		
	    // Example: position 0 gives currentPage 1, so the counter reads "1/N".
	    parent.currentPage = position+1;
		parent.currentIndex = position;
		

		// favKeys is refilled with the stored keys, so keys removed earlier are gone.
		parent.favKeys.clear();
		Map<String, ?> prefsEntries = parent.prefs.getAll(); 
		Set<?> prefsKeys = prefsEntries.entrySet();
		Iterator keyIterator = prefsKeys.iterator();
		while (keyIterator.hasNext()) {
			Map.Entry mapEntry = (Map.Entry) keyIterator.next(); 
			String prefsKey = mapEntry.getKey().toString(); 
			parent.favKeys.add(prefsKey);
			}
		parent.pageCounter.setText(String.valueOf(parent.currentPage)+"/"+String.valueOf(parent.pageCount));
		parent.shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, parent.pages.get(position)+"\n Check out this Marathi Ukhane app -" +
				" "+DetailFragment.STORE_PAGE);
		// isFavourite rebuilds favKey from the new currentIndex, and the add and remove listeners
		// then use that key.
		if (parent.isFavourite())
		{
			parent.showFavourite();
		}
		else
		{
			parent.showNotFavourite();
		}
	}
	
		
	
	
		


	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		
	}

	
			

	@Override
	public void onPageScrollStateChanged(int state)
	{
		
	}



}
