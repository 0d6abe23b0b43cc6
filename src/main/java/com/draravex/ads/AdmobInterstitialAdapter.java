/*
 * Mediation interstitial adapter: requestInterstitialAd creates and loads an interstitial for the
 * server-supplied ad unit. Once it reports ready, the adapter registers itself with AdsUtility,
 * whose showInterstitials later calls showInterstitial to display it. requestInterstitialAd must
 * come before showInterstitial, which uses the field it sets.
 */
package com.draravex.ads;

import android.app.Activity;

import com.draravex.utils.AdsUtility;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

public class AdmobInterstitialAdapter implements CustomEventInterstitial, AdListener {
	
	private InterstitialAd interstitial;

	@Override
	public void requestInterstitialAd(
			CustomEventInterstitialListener customEventInterstitialListener, Activity activity, String label,
			String serverParameter, MediationAdRequest mediationAdRequest, Object customEventExtra) {
		interstitial = new InterstitialAd(activity, serverParameter);
        interstitial.setAdListener(this);
        interstitial.loadAd(new AdRequest());
	}

	@Override
	public void showInterstitial() {
		interstitial.show();
	}

	@Override
	public void destroy() {
		
	}

	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// AdsUtility ignores the registration if another interstitial is already waiting, so only
		// the first ready adapter is kept until it is shown.
		if(interstitial.isReady()) {
			AdsUtility.setInterstitialAd(this);
		}
	}

}
