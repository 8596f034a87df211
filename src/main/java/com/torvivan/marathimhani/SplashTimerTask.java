/*
 * Timer job for the splash screen that opens MainActivity and finishes the splash, so back does
 * not return to it.
 */
package com.torvivan.marathimhani;

import android.content.Intent;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask 
{
	final Splash_screen_activity activity;	
	SplashTimerTask(Splash_screen_activity splash_screen_activity) 
	{
		activity = splash_screen_activity;
	}
	@Override
	public void run() 
	{
		Intent intent = new Intent(activity,MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
