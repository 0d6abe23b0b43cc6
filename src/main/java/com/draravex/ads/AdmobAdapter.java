/*
 * Mediation banner adapter: on request it builds a banner for the server-supplied ad unit,
 * attaches it to the screen through AdsUtility.makeAd, listens to it itself and loads it. When an
 * ad arrives, it passes the view to AdsUtility.adReceived on the UI thread, which detaches the
 * previously received view. The other callbacks do nothing.
 */
package com.draravex.ads;

import android.app.Activity;

import com.draravex.utils.AdsUtility;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

public class AdmobAdapter implements CustomEventBanner, AdListener {

	private Activity mActivity;

	@Override
	public void requestBannerAd(
			CustomEventBannerListener listener, Activity activity, String label,
			String serverParameter, AdSize adSize, MediationAdRequest request, Object customEventExtra) {
		// Kept so that onReceiveAd can reach the UI thread later.
		mActivity = activity;
		
		AdView admobView = new AdView(activity, adSize, serverParameter);
		admobView.setAdListener(this);
		
		AdsUtility.makeAd(admobView, activity);
		
		admobView.loadAd(new AdRequest());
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
	public void onReceiveAd(final Ad ad) {
		// Posted to the UI thread because adReceived removes a view from its parent.
		mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				AdsUtility.adReceived((AdView) ad);
			}
		});
	}
}
