package com.google.ads.mediation;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): what mediation hands a custom event with a request. */
public class MediationAdRequest {
}
