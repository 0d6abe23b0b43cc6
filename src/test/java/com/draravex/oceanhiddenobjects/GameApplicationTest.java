/*
 * Checks that the application starts Scoreloop with the game_secret string and that onTerminate
 * tears it down.
 */
package com.draravex.oceanhiddenobjects;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {

	@Test
	public void startsScoreloopWithTheGameSecretAndDestroysItOnTerminate() {
		// Robolectric creates the manifest's application before the test, so its startup has
		// already run here.
		GameApplication application = (GameApplication) RuntimeEnvironment.getApplication();
		assertEquals(application.getString(R.string.game_secret), ScoreloopManagerSingleton.getGameSecret());

		application.onTerminate();
		assertNull(ScoreloopManagerSingleton.getGameSecret());
	}
}
