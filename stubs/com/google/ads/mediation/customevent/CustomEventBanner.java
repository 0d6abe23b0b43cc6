package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): a banner that mediation asks a custom event for. */
public interface CustomEventBanner {
	void requestBannerAd(CustomEventBannerListener pListener, Activity pActivity, String pLabel,
			String pServerParameter, AdSize pAdSize, MediationAdRequest pRequest, Object pCustomEventExtra);
	void destroy();
}
