/*
 * Drives AdsUtility and the ad adapters under Robolectric and checks the views and state they
 * leave behind. Most tests start the app through GameActivityTest.launch, so GameActivity's own
 * startup builds the static ad state. The adapters are then called directly, as mediation would
 * call them, with null listeners and extras. The stubbed AdMob views receive their ad at once, so
 * every check can run right after the call.
 */
package com.draravex.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.draravex.oceanhiddenobjects.GameActivityTest;
import com.draravex.oceanhiddenobjects.R;
import com.draravex.utils.AdsUtility;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void bannerSizeFollowsTheScreenSize() throws Exception {
		String[] screens = { "normal-xhdpi", "large-xhdpi", "xlarge-xhdpi" };
		AdSize[] sizes = { AdSize.BANNER, AdSize.IAB_BANNER, AdSize.IAB_LEADERBOARD };
		for(int i = 0; i < screens.length; i++) {
			// The app is launched again after each qualifier change so the ad size is picked for
			// that screen, and assertSame demands the very constant rather than an equal size.
			RuntimeEnvironment.setQualifiers(screens[i]);
			GameActivityTest.launch();
			assertSame(screens[i], sizes[i], AdsUtility.AD_SIZE);
			// xhdpi scales dp by 2, so for BANNER, 320x50 dp gives an expected width of 640 and
			// height of 100 pixels.
			assertEquals(sizes[i].getWidth() * 2f, AdsUtility.getAdsWidth(), 0);
			assertEquals(sizes[i].getHeight() * 2f, AdsUtility.getAdsHeight(), 0);
		}
	}

	@Test
	public void bannerGoesOverTheContentAtTheBottomWithoutAdViewContent() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdsUtility.init(activity);
		// A plain Activity has no adViewContent, and idling the main looper runs the pending
		// layout before positions are read.
		shadowOf(Looper.getMainLooper()).idle();

		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		View banner = lastBanner(content);
		int[] contentLocation = new int[2];
		int[] bannerLocation = new int[2];
		content.getLocationInWindow(contentLocation);
		banner.getLocationInWindow(bannerLocation);
		// The banner's wrapper is the last child added to the content, and the banner's bottom
		// edge must meet the content's bottom edge.
		assertEquals(contentLocation[1] + content.getHeight(), bannerLocation[1] + banner.getHeight());
	}

	@Test
	public void layoutBannerLoadsOnlyInAnActivity() throws Exception {
		Activity activity = GameActivityTest.launch();
		AttributeSet attrs = Robolectric.buildAttributeSet().build();

		AdViewCustom adViewCustom = new AdViewCustom(activity, attrs);
		assertEquals(1, adViewCustom.getChildCount());
		View banner = adViewCustom.getChildAt(0);
		// Measuring with 0, 0 (unspecified) lets the banner report its own size, so the expected
		// pixels come straight from AdsUtility.
		banner.measure(0, 0);
		assertEquals((int) AdsUtility.getAdsWidth(), banner.getMeasuredWidth());
		assertEquals((int) AdsUtility.getAdsHeight(), banner.getMeasuredHeight());
		// A banner shows its block once it has asked for and received an ad.
		assertNotNull(banner.getBackground());

		// Built on the Application context instead, the view adds no banner at all.
		assertEquals(0, new AdViewCustom(activity.getApplication(), attrs).getChildCount());
	}

	@Test
	public void receivedMediatedBannerReplacesTheCurrentOne() throws Exception {
		Activity activity = GameActivityTest.launch();
		ViewGroup content = (ViewGroup) activity.findViewById(R.id.adViewContent);

		View first = requestBanner(activity, content);
		// Each mediated request adds its banner to adViewContent, and the next request removes the
		// previous one from its parent.
		assertTrue(first.isAttachedToWindow());
		View second = requestBanner(activity, content);
		assertNull(first.getParent());

		// Null keeps the current banner, so the next one still detaches it.
		AdsUtility.adReceived(null);
		assertNotNull(second.getParent());
		requestBanner(activity, content);
		assertNull(second.getParent());
	}

	@Test
	public void firstReadyInterstitialWinsAndIsShownOnce() throws Exception {
		Activity activity = GameActivityTest.launch();
		AdmobInterstitialAdapter first = requestInterstitial(activity);
		AdmobInterstitialAdapter second = requestInterstitial(activity);

		// Both adapters report a ready ad, yet only one is kept: the first show succeeds and the
		// second call finds nothing to show.
		assertTrue(AdsUtility.showInterstitials());
		assertFalse(AdsUtility.showInterstitials());
		// The shown ad is spent, so it is not registered again.
		first.onReceiveAd(null);
		assertFalse(AdsUtility.showInterstitials());
		// The dropped ad was not shown: it is still ready.
		second.onReceiveAd(null);
		assertTrue(AdsUtility.showInterstitials());
	}

	private static View lastBanner(ViewGroup pParent) {
		// The banner is the first child of a wrapper view, taken as the parent's last child.
		return ((ViewGroup) pParent.getChildAt(pParent.getChildCount() - 1)).getChildAt(0);
	}

	private static View requestBanner(Activity pActivity, ViewGroup pContent) {
		// Passes a null listener, label and extras, so the adapter works from the activity, unit
		// string and size alone.
		new AdmobAdapter().requestBannerAd(null, pActivity, null, "banner-unit", AdSize.BANNER, new MediationAdRequest(), null);
		return lastBanner(pContent);
	}

	private static AdmobInterstitialAdapter requestInterstitial(Activity pActivity) {
		AdmobInterstitialAdapter adapter = new AdmobInterstitialAdapter();
		adapter.requestInterstitialAd(null, pActivity, null, "interstitial-unit", new MediationAdRequest(), null);
		return adapter;
	}
}
