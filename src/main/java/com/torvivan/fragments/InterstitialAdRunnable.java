/*
 * Runs after the delay posted by TypesItemClickListener and shows the TypesFragment interstitial
 * ad only if it has finished loading. Otherwise it does nothing.
 */
package com.torvivan.fragments;

class InterstitialAdRunnable implements Runnable
{
    final TypesItemClickListener parent;

    InterstitialAdRunnable(TypesItemClickListener typesItemClickListener)
    {
        parent=typesItemClickListener;
    }

    @Override
    public void run()
    {
        if (parent.parent.interstitialAd.isLoaded())
        {
            parent.parent. interstitialAd.show();
        }

    }
}
