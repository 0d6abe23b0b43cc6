package com.scoreloop.client.android.ui;

import android.content.Context;

/**
 * Stand-in for the Scoreloop SDK (a score server and sign-in service, not rebuilt): keeps the
 * game secret it was started with until destroyed.
 */
public class ScoreloopManagerSingleton {
	private static String mGameSecret;

	/**
	 * Only keeps the secret, unlike the Scoreloop SDK, whose init also sets up its client.
	 */
	public static void init(Context pContext, String pGameSecret) {
		mGameSecret = pGameSecret;
	}

	public static void destroy() {
		mGameSecret = null;
	}

	public static String getGameSecret() {
		return mGameSecret;
	}
}
