/*
 * Holds the screen size, block size and page flags as statics that the page classes read and
 * change. A size change sets the sizes and loads the images. Each draw picks pages by the flags.
 * Each touch goes to Options while Options.isOptionTouch is set, otherwise to MainPage while
 * ishomepage is set, and then the view redraws.
 */
package com.telmevo.hanuman.lanka;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * The game's only view. Once its size is known it sets the screen and block sizes and loads the
 * images; it then draws the current page and hands touches to the page that takes them.
 */
public class ApplicationView extends View {
	
	public static float displayW,displayH,blockW,blockH;
	public static Context ctx;
	public static boolean ishomepage = true,resetGameLevel = false,isPlayingMode = false,isOptionPage = false;
	MainPage mainPage = new MainPage();
	Options options = new Options();
	
	public ApplicationView(Context context) {
		super(context);
		ctx = context;
	}
	
	/**
	 * A block is one column of the eight-column sprite sheets that LoadImage scales.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		displayW = w;
		displayH = h;
		// At 1280x720 a block is 102.4 by 144 pixels.
		blockW = displayW*0.08f;
		blockH = displayH*0.2f;
		// This must run after the block sizes are set, because the images are sized from them;
		// every size change loads the images again.
		new LoadImage().loadBitmap(ctx);
	}
	
	/**
	 * Play mode shows only the game background, since the game itself is not part of this code.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		if (ishomepage)
			mainPage.homepagedraw(canvas);
		else if (isPlayingMode)
			canvas.drawBitmap(LoadImage.gamebg, 0, 0, null);
		// This is not an else branch, so the options page draws on top of whichever page is
		// beneath it.
		if (isOptionPage)
			options.optiondraw(canvas);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (Options.isOptionTouch)
			options.optionTouch(e);
		else if (ishomepage)
			mainPage.homeTouch(e);
		// Every touch redraws the view, even one that no page takes.
		invalidate();
		return true;
	}
}
