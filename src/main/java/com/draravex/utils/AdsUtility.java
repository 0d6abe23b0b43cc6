/*
 * Static ad helper shared by the activity and the ad adapters. init must run first: it stores the
 * activity, picks a banner size from the screen size class, converts that size to pixels, and
 * builds and places the main banner, which loadAds then fills. makeAd wraps any ad view and
 * attaches it to the screen, and adReceived tracks the latest banner. The interstitial methods
 * hold one ready adapter at a time until it is shown.
 */
package com.draravex.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.draravex.oceanhiddenobjects.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.google.ads.mediation.customevent.CustomEventInterstitial;

public class AdsUtility {
	
	private static float mAdsHeight = 0;
	private static float mAdsWidth = 0;
	private static View mCurrentAdView;
	private static AdView mAdView;
	private static Activity mActivityContext;
	/**
	 * Null until init sets it; other classes read it to size their own banners.
	 */
	public static AdSize AD_SIZE;
	
	/**
	 * Holds at most one ready interstitial adapter; null means there is nothing to show.
	 */
	private static CustomEventInterstitial mInterstitialAd;
    
 	public static void init(Activity pContext){
 		mActivityContext = pContext;
 		
 		Configuration config = pContext.getResources().getConfiguration();

 		// The screen size bucket chooses the size: xlarge gets a leaderboard, large gets an IAB
 		// banner, and normal, small or unknown get the standard banner.
 		switch(config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) 
 		{
 			case Configuration.SCREENLAYOUT_SIZE_LARGE: 
 				{
 					AD_SIZE = AdSize.IAB_BANNER; 
	 				break; 
 				}   
 			case Configuration.SCREENLAYOUT_SIZE_NORMAL: 
 				{
 					AD_SIZE = AdSize.BANNER; 
 					break;
 				} 
 			case Configuration.SCREENLAYOUT_SIZE_SMALL: 
 				{
 					AD_SIZE = AdSize.BANNER; 
 					break; 
 				} 
 			case Configuration.SCREENLAYOUT_SIZE_XLARGE: 
 				{
 					AD_SIZE = AdSize.IAB_LEADERBOARD;
 					break; 
 				}
 			default:
 			{
 				AD_SIZE = AdSize.BANNER; 
 				break; 
 			}
		}
 		
 		// Converts the chosen size from dp to pixels; for example, a standard banner 50 dp high on
 		// a screen with density 2.0 gives 100 pixels.
 		mAdsHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, AD_SIZE.getHeight(), pContext.getResources().getDisplayMetrics());
		mAdsWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, AD_SIZE.getWidth(), pContext.getResources().getDisplayMetrics());

		mAdView = new AdView(pContext, AD_SIZE, pContext.getString(R.string.admob_id));
		makeAd(mAdView, pContext);
	}
	
	public static void loadAds() {
		mAdView.loadAd(new AdRequest());
	}
	
	public static void makeAd(View pView, Activity pActivity) {
		 final RelativeLayout relativeLayout = new RelativeLayout(pActivity);
		 // This params object is shared by the inner view and the wrapper, so the rule added below
		 // applies to both.
		 final RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 relativeLayout.setHorizontalGravity(Gravity.RIGHT);
		 relativeLayout.addView(pView, adViewLayoutParams);

		 // Put the ad in the layout's ad container if there is one, else over the content at the bottom
		 final LinearLayout contentView = pActivity.findViewById(R.id.adViewContent);
		 if(contentView != null)
		 {
			 adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			 contentView.addView(relativeLayout, adViewLayoutParams);
		 }
		 else
		 {
			 adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			 pActivity.addContentView(relativeLayout, adViewLayoutParams);

		 }
	}
	
	public static void adReceived( View pView) {
		if(pView != null) {
			// Detaches the previously received ad view from its parent before remembering the new
			// one; a null view changes nothing.
			if (mCurrentAdView != null) {
				ViewGroup parent = (ViewGroup) mCurrentAdView.getParent();
				if (parent != null)
					parent.removeView(mCurrentAdView);
			}
			mCurrentAdView = pView;
		}
	}
	
	public static float getAdsHeight() {
		return mAdsHeight;
	}
	
	public static float getAdsWidth() {
		return mAdsWidth;
	}
	
	public static void initInterstitials() {
		if(mInterstitialAd == null) {
			mActivityContext.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					InterstitialAd interstitial = new InterstitialAd(mActivityContext, mActivityContext.getString(R.string.admob_interstitial_id));
			        interstitial.loadAd(new AdRequest());
				}
			});
		}
	}
	
	public static boolean showInterstitials() {
		boolean ret = false;
		if(mInterstitialAd != null) {
			mInterstitialAd.showInterstitial();
			// Cleared after showing, so later calls return false until another adapter registers
			// through setInterstitialAd.
			mInterstitialAd = null;
			ret = true;
		}
		return ret;
	}
	
	public static void setInterstitialAd(CustomEventInterstitial pInterstitialAd) {
		if(mInterstitialAd == null) {
			mInterstitialAd = pInterstitialAd;
		}
	}

}
