/*
 * Click handler that has the FavouritesFragment it was built with start a view intent on
 * DetailFragment.STORE_PAGE.
 */
package com.torvivan.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

class FavouritesBannerClickListener implements OnClickListener
{
	/**
	 * Used only to call startActivity; set once, in the constructor.
	 */
	final FavouritesFragment parent;

	FavouritesBannerClickListener(FavouritesFragment favouritesFragment)
	{
		parent=favouritesFragment;
	}

	@Override
	public void onClick(View v)
	{
		// Opens the app's store page.
		parent.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DetailFragment.STORE_PAGE)));
	}
}
