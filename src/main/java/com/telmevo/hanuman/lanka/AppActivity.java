/*
 * Starts the game: it sets the shared bold label typeface before building the view, then makes one
 * ApplicationView the whole screen content.
 */
package com.telmevo.hanuman.lanka;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;

/**
 * The launcher activity: full screen and landscape by its manifest entry, it shows the game's
 * ApplicationView. text is the typeface of the drawn labels.
 */
public class AppActivity extends Activity {
	
	public static Typeface text;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is set before the view is built, so it is ready for the view's first draw.
		text = Typeface.DEFAULT_BOLD;
		setContentView(new ApplicationView(this));
	}
}
