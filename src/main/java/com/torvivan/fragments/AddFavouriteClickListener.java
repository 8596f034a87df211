/*
 * Saves the current DetailFragment page as a favourite when a click leaves its check box ticked,
 * then rewires the box to the remove listener through showFavourite.
 */
package com.torvivan.fragments;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class AddFavouriteClickListener implements OnClickListener
{
	final DetailFragment parent;

	AddFavouriteClickListener(DetailFragment detailFragment)
	{
		parent=detailFragment;
	}

	@Override
	public void onClick(View v) 
	{
		
		if (parent.favCheckBox.isChecked())
		{
			// favKey must already have been set by isFavourite for this page. The stored value is
			// the page text, which FavouritesFragment shows.
			parent.prefsEditor.putString(parent.favKey, (String)parent.pages.get(parent.currentIndex));
			parent.prefsEditor.commit();
			parent.showFavourite();
			Toast.makeText(parent.getActivity(),"Added To Favourite", Toast.LENGTH_LONG).show();
				
		}
		
	}
}
