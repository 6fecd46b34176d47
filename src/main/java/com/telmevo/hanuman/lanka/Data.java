/*
 * These are fixed store links: the more-apps tap opens defaultUrl, and share sends RateUrl.
 */
package com.telmevo.hanuman.lanka;

/**
 * Store pages: defaultUrl lists the maker's apps, RateUrl is this app's own page.
 */
public class Data {
	
	public static String defaultUrl = "https://play.google.com/store/apps/developer?id=Telmevo";
	public static String RateUrl = "https://play.google.com/store/apps/details?id=com.telmevo.hanuman.lanka";
}
