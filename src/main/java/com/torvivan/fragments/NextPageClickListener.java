/*
 * Moves the DetailFragment pager one page forward and stays on the last page.
 */
package com.torvivan.fragments;

import android.view.View;
import android.view.View.OnClickListener;

class NextPageClickListener implements OnClickListener
{
	final DetailFragment parent;

	NextPageClickListener(DetailFragment detailFragment)
	{
		parent=detailFragment;
	}

	@Override
	public void onClick(View v)
	{
		
			int nextPage = parent.pager.getCurrentItem() + 1;
			
			// Example: with 5 pages and the current item at 4, nextPage is 5, which is decremented
			// back to 4.
			if(nextPage >= parent.pager.getAdapter().getCount()) {
			  nextPage--;
			}

			parent.pager.setCurrentItem(nextPage);
		
	}
}
