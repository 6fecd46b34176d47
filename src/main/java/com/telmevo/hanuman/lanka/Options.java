/*
 * Draws the options page and tracks its home button. A press on the button shows the pressed
 * image, and any lift restores the normal one. Only a lift inside the button closes the page,
 * clearing both option flags and handing touches back to MainPage.
 */
package com.telmevo.hanuman.lanka;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

/**
 * The options page draws a backdrop and a home button. While isOptionTouch it takes the touches
 * the way MainPage does; lifting on the home button closes it and hands them back to the home
 * page.
 */
public class Options {
	
	/**
	 * ApplicationView checks this static first, so while it is set the home page gets no touches.
	 */
	static boolean isOptionTouch = false;
	boolean isHomeBtnPressed = false;
	
	/**
	 * The home button sits in the middle of the screen.
	 */
	Rect homeBtn()
	{
		// At 1280x720 the button is centred on 640,360, whatever the image's size.
		int btnX = (int)(ApplicationView.displayW*0.5)-LoadImage.home.getWidth()/2;
		int btnY = (int)(ApplicationView.displayH*0.5)-LoadImage.home.getHeight()/2;
		return new Rect(btnX, btnY, btnX+LoadImage.home.getWidth(), btnY+LoadImage.home.getHeight());
	}
	
	public void optiondraw(Canvas canv)
	{
		canv.drawBitmap(LoadImage.levelpage, 0, 0, null);
		Rect home = homeBtn();
		if(!isHomeBtnPressed)
			canv.drawBitmap(LoadImage.home, home.left, home.top, null);
		else
			canv.drawBitmap(LoadImage.home1, home.left, home.top, null);
	}
	
	public boolean optionTouch(MotionEvent e)
	{
		Rect home = homeBtn();
		if(e.getAction() == MotionEvent.ACTION_DOWN && home.contains((int)e.getX(), (int)e.getY()))
		{
			isHomeBtnPressed = true;
		}
		if(e.getAction() == MotionEvent.ACTION_UP){
			isHomeBtnPressed = false;
			if (home.contains((int)e.getX(), (int)e.getY()))
			{
				ApplicationView.isOptionPage = false;
				isOptionTouch = false;
				MainPage.isHomeTouch = true;
			}
		}
		return true;
	}
}
