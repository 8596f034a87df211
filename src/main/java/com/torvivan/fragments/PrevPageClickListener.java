/*
 * Moves the DetailFragment pager one page back and stays on the first page.
 */
package com.torvivan.fragments;

import android.view.View;
import android.view.View.OnClickListener;

class PrevPageClickListener implements OnClickListener
{
	final DetailFragment parent;

	PrevPageClickListener(DetailFragment detailFragment)
	{
		parent=detailFragment;
	}

	@Override
	public void onClick(View v)
	{
		
		int previousPage = parent.pager.getCurrentItem() - 1;
			
		// Example: on item 0, previousPage is -1, which is raised back to 0.
		if(previousPage < 0) {
			  previousPage++;
			}
		parent.pager.setCurrentItem(previousPage);
	
		
	}
}
