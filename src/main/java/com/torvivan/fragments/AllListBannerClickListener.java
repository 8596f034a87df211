/*
 * Click handler that has the Alllist_fragment it was built with start a view intent on
 * DetailFragment.STORE_PAGE, so the system opens that address.
 */
package com.torvivan.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

class AllListBannerClickListener implements OnClickListener
{
	final Alllist_fragment parent;

	AllListBannerClickListener(Alllist_fragment alllist_fragment)
	{
		parent=alllist_fragment;
	}

	@Override
	public void onClick(View v)
	{
		// Opens the app's store page.
		parent.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DetailFragment.STORE_PAGE)));
	}
}
