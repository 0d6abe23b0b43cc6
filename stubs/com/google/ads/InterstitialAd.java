package com.google.ads;

import android.app.Activity;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): a full-screen ad, ready once loaded and spent once shown. */
public class InterstitialAd implements Ad {
	private AdListener mAdListener;
	private boolean mReady;

	public InterstitialAd(Activity pActivity, String pAdUnitId) {
	}

	public void setAdListener(AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	/**
	 * Ready at once, unlike the SDK, which fetches the ad first.
	 */
	public void loadAd(AdRequest pAdRequest) {
		mReady = true;
		if(mAdListener != null) {
			mAdListener.onReceiveAd(this);
		}
	}

	public boolean isReady() {
		return mReady;
	}

	public void show() {
		mReady = false;
	}
}
