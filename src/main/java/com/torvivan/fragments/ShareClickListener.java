/*
 * Shares the popup's text as plain text through a chooser and stores the intent on
 * Alllist_fragment.
 */
package com.torvivan.fragments;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class ShareClickListener implements OnClickListener
{
	final PopupItemClickListener parent;

	ShareClickListener(PopupItemClickListener popupItemClickListener)
	{
		parent=popupItemClickListener;
	}

	@Override
	public void onClick(View v)
	{
		parent.activity. intent=new Intent(Intent.ACTION_SEND);
		 parent.activity.intent.setType("text/plain");
		// The text is read when the button is clicked, so it is whatever the last tapped entry put
		// in the popup.
		parent.activity.intent.putExtra(android.content.Intent.EXTRA_TEXT, parent.activity.textView.getText());
		parent.activity.startActivity(Intent.createChooser(parent.activity.intent, "Share Via"));
		
	}
}
