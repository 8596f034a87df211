/*
 * Deletes the current page's favourite entry using favKey, which isFavourite set for this page,
 * then rewires the box to the add listener. No check is made, because the click has already
 * unticked the box.
 */
package com.torvivan.fragments;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class RemoveFavouriteClickListener implements OnClickListener
{
	final DetailFragment parent;

	RemoveFavouriteClickListener(DetailFragment detailFragment)
	{
		parent=detailFragment;
	}

	@Override
	public void onClick(View v)
	{
		
		
		parent.prefsEditor.remove(parent.favKey);
		parent.prefsEditor.commit();
		parent.showNotFavourite();
		Toast.makeText(parent.getActivity(),"Removed From Favourite List..", Toast.LENGTH_LONG).show();

		
	}
}
