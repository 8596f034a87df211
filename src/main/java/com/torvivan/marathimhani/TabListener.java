/*
 * Tab callback holding one fragment. The action bar passes in a transaction that it commits
 * itself, and this class adds the fragment to R.id.tabcontainer on select and removes it on
 * unselect.
 */
package com.torvivan.marathimhani;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * Shows its tab's fragment, always the same instance, in activity_main's container while the tab
 * is selected.
 */
class TabListener implements ActionBar.TabListener
{
	final Fragment fragment;
	TabListener(Fragment tabFragment)
	{
		fragment = tabFragment;
	}
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
		transaction.add(R.id.tabcontainer, fragment);
	}
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		transaction.remove(fragment);
	}
	/**
	 * Nothing to do, because the fragment is already showing.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
	}
}
