/*
 * Custom layout that, when built with an Activity context, adds a wrap-content banner sized by
 * AdsUtility.AD_SIZE and starts loading it in the constructor; with any other context it stays
 * empty.
 */
package com.draravex.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.draravex.oceanhiddenobjects.R;
import com.draravex.utils.AdsUtility;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class AdViewCustom extends RelativeLayout {

	public AdViewCustom(Context pContext, AttributeSet pAttrs) {
		super(pContext, pAttrs);
		
		if(pContext instanceof Activity) {
			Activity activity = (Activity) pContext;
			RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
			// AD_SIZE is read as it stands, so AdsUtility.init must have run first.
			AdView adView = new AdView(activity, AdsUtility.AD_SIZE, activity.getString( R.string.admob_id ) );
			
			addView(adView,adViewLayoutParams);
			
			adView.loadAd(new AdRequest());
		}
	}

}
