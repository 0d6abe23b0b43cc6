package com.google.ads.mediation.customevent;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): mediation's side of a custom banner. */
public interface CustomEventBannerListener {
}
