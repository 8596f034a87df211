/*
 * Handles taps on the types grid. It schedules the interstitial ad to show after 200 ms, then
 * opens a screen for the tapped position. Positions 0 to 4 open Detail_Activity, with the type
 * name as "Item" and the position as "id". Position 5 opens Alllist_fragment with the same extras.
 * Any other position starts nothing.
 */
package com.torvivan.fragments;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.torvivan.marathimhani.Detail_Activity;

class TypesItemClickListener implements OnItemClickListener
{
	final TypesFragment parent;

	TypesItemClickListener(TypesFragment typesFragment)
	{
		parent=typesFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View v,
			int position, long id)
	{
		
		// A new Handler and runnable are stored on each tap, so onDestroy can cancel only the
		// latest pending ad.
		parent.handler=new Handler();
		parent.adRunnable=new InterstitialAdRunnable(this);
		// The delayed post runs only after this method, and so the startActivity call below, has
		// finished.
		parent.handler.postDelayed(parent.adRunnable,200);
		Intent intent = null ;
	       switch (position) {
	       case 0: 
		 intent = new Intent(parent.getActivity(),Detail_Activity.class);
		 intent.putExtra("Item", parent.types[position]);
	     intent.putExtra("id", position);
	       parent.startActivity(intent);
	    	   
	       break;
	       case 1: 
	    	    intent = new Intent(parent.getActivity(),Detail_Activity.class);    
	            intent.putExtra("Item", parent.types[position]);  
	            intent.putExtra("id", position);
	               parent.startActivity(intent);    
	       break;
	       case 2: 
	    	   intent = new Intent(parent.getActivity(),Detail_Activity.class);    
	              intent.putExtra("Item", parent.types[position]);
	              intent.putExtra("id",position);
	               parent.startActivity(intent);
	               break;
	       case 3:
	    	    intent = new Intent(parent.getActivity(),Detail_Activity.class);
	            intent.putExtra("Item", parent.types[position]);
	            intent.putExtra("id", position);
	              parent.startActivity(intent);     
	        break;
	       case 4:   intent = new Intent(parent.getActivity(),Detail_Activity.class);    
	           intent.putExtra("Item", parent.types[position]);
	       intent.putExtra("id", position);
	            parent.startActivity(intent);
	      break;
	       // The last grid entry opens the full list of all entries instead of a single type.
	       case 5:    intent = new Intent(parent.getActivity(),Alllist_fragment.class);
	      intent.putExtra("Item", parent.types[position]);
	      intent.putExtra("id", position);
	     parent.startActivity(intent); 
	       break;
	   }
 } 
	}
