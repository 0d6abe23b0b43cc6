package com.google.ads;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): an ad that a listener hears of. */
public interface Ad {
}
