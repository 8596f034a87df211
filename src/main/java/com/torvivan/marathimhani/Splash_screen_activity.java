package com.torvivan.marathimhani;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;

public class Splash_screen_activity extends Activity 
{
	private int delayMillis = 2000;
	private Timer timer = new Timer();
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash_screen_activity);	
		// After delayMillis (2000 ms), a Timer thread opens MainActivity and finishes the splash.
		timer.schedule(new SplashTimerTask(this),delayMillis);
	}	
	@Override
	protected void onDestroy() 
	{
		// Cancelling ends the Timer thread, and a splash left during the delay opens nothing.
		timer.cancel();
		super.onDestroy();
	}
}
