package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): an interstitial that mediation asks a custom event for. */
public interface CustomEventInterstitial {
	void requestInterstitialAd(CustomEventInterstitialListener pListener, Activity pActivity, String pLabel,
			String pServerParameter, MediationAdRequest pRequest, Object pCustomEventExtra);
	void showInterstitial();
	void destroy();
}
