package com.draravex.oceanhiddenobjects;

/**
 * Indicates whether this is a debug or release build.
 */
public final class BuildConfig {

	public static final boolean DEBUG = false;
}
