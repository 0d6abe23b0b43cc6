package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the AdMob SDK (an ad service, not rebuilt): a banner of its AdSize that receives
 * an ad at once when loaded and then shows as one solid block.
 */
public class AdView extends View implements Ad {
	private final AdSize mAdSize;
	private AdListener mAdListener;

	public AdView(Activity pActivity, AdSize pAdSize, String pAdUnitId) {
		super(pActivity);
		mAdSize = pAdSize;
	}

	public void setAdListener(AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	/**
	 * Receives its ad at once on the calling thread with no network fetch, unlike the AdMob SDK,
	 * which reports later.
	 */
	public void loadAd(AdRequest pAdRequest) {
		setBackgroundColor(Color.rgb(255, 140, 0));
		if(mAdListener != null) {
			mAdListener.onReceiveAd(this);
		}
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		setMeasuredDimension(toPixels(mAdSize.getWidth()), toPixels(mAdSize.getHeight()));
	}

	private int toPixels(int pDp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pDp, getResources().getDisplayMetrics());
	}
}
