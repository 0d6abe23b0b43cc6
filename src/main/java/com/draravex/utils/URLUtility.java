/*
 * Opens link strings from resources through ACTION_VIEW intents; init must be called with an
 * Activity before moreGames or rateIt, which both use the stored one.
 */
package com.draravex.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.draravex.oceanhiddenobjects.R;

public class URLUtility {
	private static Activity mActivityContext;
	
	public static void init(Activity pActivity) {
		mActivityContext = pActivity;
	}
	
	public static void moreGames() {
		mActivityContext.startActivity(
				new Intent(Intent.ACTION_VIEW, 
						Uri.parse(mActivityContext.getString(R.string.link_more_games))));
	}
	
	public static void rateIt() {
		mActivityContext.startActivity(
				new Intent(Intent.ACTION_VIEW, 
						Uri.parse(mActivityContext.getString(R.string.link_rate_it))));
	}
}
