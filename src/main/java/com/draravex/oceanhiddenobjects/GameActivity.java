/*
 * Opens the game screen: sets its layout, hands the activity to the ad and link helpers, loads the
 * banner, then prepares interstitials, keeping that call order.
 */
package com.draravex.oceanhiddenobjects;

import android.app.Activity;
import android.os.Bundle;

import com.draravex.utils.AdsUtility;
import com.draravex.utils.URLUtility;

public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		// The layout goes first so that init puts the shared banner into adViewContent.
		setContentView(R.layout.main);
		AdsUtility.init(this);
		URLUtility.init(this);
		AdsUtility.loadAds();
		AdsUtility.initInterstitials();
	}
}
