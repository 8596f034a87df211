/*
 * Click handler that has the TypesFragment it was built with start a view intent on
 * DetailFragment.STORE_PAGE; it is the twin of BottomImageClickListener.
 */
package com.torvivan.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

class TopImageClickListener implements OnClickListener
{
	final TypesFragment parent;

	TopImageClickListener(TypesFragment typesFragment)
	{
		parent=typesFragment;
	}

	@Override
	public void onClick(View v)
	{
		// Opens the app's store page.
		parent.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DetailFragment.STORE_PAGE)));
	}
}
