/*
 * Launches the app the way the launcher does and checks what startup leaves in place: the shared
 * banner inside adViewContent at AdsUtility's size, and the store links starting view intents.
 * AdsTest also uses the static launch helper, so its tests start from the same state as the real
 * app.
 */
package com.draravex.oceanhiddenobjects;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.draravex.utils.AdsUtility;
import com.draravex.utils.URLUtility;
import com.google.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/** Starts the app as Android does, from the package's launcher intent. */
	public static Activity launch() throws Exception {
		// The activity class is resolved from the package's launcher intent, so a manifest without
		// a launcher activity makes this fail.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.draravex.oceanhiddenobjects");
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through create, start, resume and making it visible, so views
		// are attached when tests read them.
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}

	@Test
	public void startPutsTheSharedBannerInAdViewContent() throws Exception {
		Activity activity = launch();
		ViewGroup content = (ViewGroup) activity.findViewById(R.id.adViewContent);
		// adViewContent holds a wrapper whose first child is the banner.
		View banner = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertEquals((int) AdsUtility.getAdsWidth(), banner.getWidth());
		assertEquals((int) AdsUtility.getAdsHeight(), banner.getHeight());
	}

	@Test
	public void storeLinksOpenTheirPages() throws Exception {
		Activity activity = launch();

		URLUtility.moreGames();
		// getNextStartedActivity removes the intent it returns, so the second read sees only the
		// one rateIt started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(activity.getString(R.string.link_more_games)), intent.getData());

		URLUtility.rateIt();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(activity.getString(R.string.link_rate_it)), intent.getData());
	}
}
