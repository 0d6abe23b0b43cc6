package com.google.ads;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): a banner's size in dp. */
public class AdSize {
	/**
	 * The constructor is private here, so only these three sizes exist, while the AdMob SDK also
	 * lets callers make their own.
	 */
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize IAB_BANNER = new AdSize(468, 60);
	public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90);

	private final int mWidth;
	private final int mHeight;

	private AdSize(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
