/*
 * Dialog button handler that finishes the MainActivity it was built with, whatever button it is
 * attached to.
 */
package com.torvivan.marathimhani;

import android.content.DialogInterface;

class ExitClickListener implements android.content.DialogInterface.OnClickListener{

	final MainActivity activity;
	
	ExitClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
