/*
 * Initialises the Scoreloop manager singleton with the game secret string when the application
 * starts, and destroys it on termination.
 */
package com.draravex.oceanhiddenobjects;

import android.app.Application;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

public class GameApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		ScoreloopManagerSingleton.init(this, getString(R.string.game_secret));
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		
		ScoreloopManagerSingleton.destroy();
	}
}
