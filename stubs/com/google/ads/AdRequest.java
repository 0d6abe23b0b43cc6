package com.google.ads;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): a request for one ad. */
public class AdRequest {
	/**
	 * This ErrorCode has no constants, unlike the AdMob SDK's, which names the failure reasons.
	 */
	public enum ErrorCode {
	}
}
