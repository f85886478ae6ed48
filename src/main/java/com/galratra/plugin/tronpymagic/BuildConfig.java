package com.galratra.plugin.tronpymagic;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
