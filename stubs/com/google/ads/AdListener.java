package com.google.ads;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): hears what happens to an ad. */
public interface AdListener {
	void onDismissScreen(Ad pAd);
	void onFailedToReceiveAd(Ad pAd, AdRequest.ErrorCode pErrorCode);
	void onLeaveApplication(Ad pAd);
	void onPresentScreen(Ad pAd);
	void onReceiveAd(Ad pAd);
}
