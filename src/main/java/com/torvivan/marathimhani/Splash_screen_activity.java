package com.torvivan.marathimhani;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;

public class Splash_screen_activity extends Activity 
{
	private int delayMillis = 2000;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash_screen_activity);	
		// After delayMillis (2000 ms), a Timer thread opens MainActivity and finishes the splash.
		new Timer().schedule(new SplashTimerTask(this),delayMillis);
	}	
}
