/*
 * Closes the popup that PopupItemClickListener stored on the list activity.
 */
package com.torvivan.fragments;

import android.view.View;
import android.view.View.OnClickListener;

class PopupDismissListener implements OnClickListener
{
	final PopupItemClickListener parent;

	PopupDismissListener(PopupItemClickListener popupItemClickListener)
	{
		parent=popupItemClickListener;
	}

	@Override
	public void onClick(View v)
	{
		parent.activity. popup.dismiss();
	}
}
