/*
 * Paints the home screen and turns touches on it into navigation. homepagedraw draws the
 * background and four buttons, play, more apps, option and share, showing the pressed image while
 * a button's flag is set, and then menudraw writes the play label. homeTouch rebuilds the hit
 * rectangles from the same layout formulas. ACTION_DOWN marks the button under the finger as
 * pressed. ACTION_UP clears that flag and acts on the button the finger is lifted over.
 * LoadImage.loadBitmap and ApplicationView.ctx must be ready before either method runs.
 */
package com.telmevo.hanuman.lanka;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class MainPage {
	
	/**
	 * Scratch values shared by drawing and touch handling. Each button recomputes them before use.
	 */
	int btnX,btnY;
	/**
	 * Pressed-state flags. The else-if chain on ACTION_DOWN sets at most one of them per press.
	 */
	boolean isPlayBtnPressed = false, isPlay1BtnPressed = false,isMoreBtnPressed = false,isOptionBtnPressed = false,isShareBtnPressed=false;
	int touchX,touchY;
	/**
	 * While isHomeTouch is false, homeTouch ignores events. Choosing option sets it false.
	 */
	static boolean isHomeTouch =true,isAboutPage=false,isHelpPage=false,isOptionPage=false;
	Rect play1,moreapp,option,share;
	Paint strokePaint = new Paint();
	Paint fillPaint = new Paint();
	
	
	int angle =1;
	int dist=0;
	
	public void homepagedraw(Canvas canv)
	{
		canv.drawBitmap(LoadImage.homebg, 0, 0, null);
		
		btnX = (int)(ApplicationView.displayW*0.65);
		btnY = (int)(ApplicationView.displayH*0.75);
		if(!isPlay1BtnPressed)
			canv.drawBitmap(LoadImage.homeBtn, btnX, btnY, null);
		else
			canv.drawBitmap(LoadImage.homeBtn1, btnX, btnY, null);
				
		// The side buttons share one column at 2% of the width, starting at 30% of the height.
		// Each later button moves down by one icon height plus half an icon height. With a
		// 96-pixel icon and a 720 height they sit at y 216, 360 and 504.
		btnX = (int)(ApplicationView.displayW*0.02);
		btnY = (int)(ApplicationView.displayH*0.3);
		dist=0;
		if(!isMoreBtnPressed)
			canv.drawBitmap(LoadImage.moreapps, btnX, btnY, null);
		else
		canv.drawBitmap(LoadImage.moreapps1, btnX, btnY, null);
				
		btnX = (int)(ApplicationView.displayW*0.02);
		btnY = (int)(ApplicationView.displayH*0.3+LoadImage.option.getHeight());
		dist=LoadImage.option.getHeight()/2;
		if(!isOptionBtnPressed)
			canv.drawBitmap(LoadImage.option, btnX, btnY+dist, null);
		else
			canv.drawBitmap(LoadImage.option1, btnX, btnY+dist, null);
		
				
		btnX = (int)(ApplicationView.displayW*0.02);
		btnY = (int)(ApplicationView.displayH*0.3+(LoadImage.option.getHeight()*2));
		dist=(LoadImage.option.getHeight()*2)/2;
		if(!isShareBtnPressed)
			canv.drawBitmap(LoadImage.share, btnX, btnY+dist, null);
		else
			canv.drawBitmap(LoadImage.share1, btnX, btnY+dist, null);
		
		menudraw(canv);
	}
	
	public boolean homeTouch(MotionEvent e)
	{

		
		btnX = (int)(ApplicationView.displayW*0.65);
		btnY = (int)(ApplicationView.displayH*0.75);
		dist=0;
		// Rectangles are rebuilt on every event with the draw-time formulas so that hits line up
		// with what is drawn.
		play1 = new Rect(btnX, btnY, btnX+LoadImage.homeBtn.getWidth(), btnY+LoadImage.homeBtn.getHeight());
         
		btnX = (int)(ApplicationView.displayW*0.02);
		btnY = (int)(ApplicationView.displayH*0.3);
		dist=0;
		moreapp = new Rect(btnX, btnY+dist, btnX+LoadImage.moreapps.getWidth(), btnY+dist+LoadImage.moreapps.getHeight());
				
		btnX = (int)(ApplicationView.displayW*0.02);
		btnY = (int)(ApplicationView.displayH*0.3+(LoadImage.option.getHeight()));
		dist=(LoadImage.option.getHeight()/2);
		// Uses moreapps' width and height; both are 0.075*displayW squares, so the size matches
		// the option icon.
		option = new Rect(btnX, btnY+dist, btnX+LoadImage.moreapps.getWidth(), btnY+dist+LoadImage.moreapps.getHeight());
		
				
		btnX = (int)(ApplicationView.displayW*0.02);
		btnY = (int)(ApplicationView.displayH*0.3+(LoadImage.option.getHeight()*2));
		dist=(LoadImage.option.getHeight()/2)*2;
		share = new Rect(btnX, btnY+dist, btnX+LoadImage.share.getWidth(), btnY+dist+LoadImage.share.getHeight());
		
		if (isHomeTouch)
		{
			// If rectangles overlapped, the first match in the chain would win.
			if(e.getAction() == MotionEvent.ACTION_DOWN){
				touchX = (int)e.getX();
				touchY = (int)e.getY();
				if (play1.contains(touchX, touchY))
				{
					isPlay1BtnPressed = true;	
				}
				else if (moreapp.contains(touchX, touchY))
				{
					isMoreBtnPressed = true;	
				}
				else if (option.contains(touchX, touchY))
				{
					isOptionBtnPressed = true;	
				}
				else if (share.contains(touchX, touchY))
				{
					isShareBtnPressed = true;	
				}
				
				
				
			}
			// Only the first set flag in the chain is cleared. The action then depends on where
			// the finger is lifted, not where it went down.
			if(e.getAction() == MotionEvent.ACTION_UP){
				touchX = (int)e.getX();
				touchY = (int)e.getY();
				if (isPlay1BtnPressed)
				{
					isPlay1BtnPressed = false;	
				}
				else if (isMoreBtnPressed)
				{
					isMoreBtnPressed = false;	
				}
				else if (isOptionBtnPressed)
				{
					isOptionBtnPressed = false;	
				}
				else if (isShareBtnPressed)
				{
					isShareBtnPressed = false;	
				}
				if (play1.contains(touchX, touchY))
				{
					
					// Leaves the home page and starts play by setting ApplicationView's mode
					// flags.
					ApplicationView.ishomepage = false;
					ApplicationView.resetGameLevel = true;
					ApplicationView.isPlayingMode = true;
					System.out.println("play1");
				}
				
				else if (moreapp.contains(touchX, touchY))
				{
					// Opens Data.defaultUrl with an ACTION_VIEW intent. Android throws
					// ActivityNotFoundException if no installed app can handle it.
					Intent in =new Intent(Intent.ACTION_VIEW,Uri.parse(Data.defaultUrl));
					ApplicationView.ctx.startActivity(in);
					
					System.out.println("moreapps");
				}
				
				else if (option.contains(touchX, touchY))
				{
					// Switches to the options page and hands touch handling to Options by turning
					// isHomeTouch off here.
					ApplicationView.isOptionPage = true;
					Options.isOptionTouch = true;
					isHomeTouch = false;
					
					
					System.out.println("option");
				}
				
				else if (share.contains(touchX, touchY))
				{
					shareTextUrl();
					System.out.println("share");
				}
				
			}
		}
		// Every event is reported as handled, even when isHomeTouch is false.
		return true;	
	}
	/**
	 * Sends Data.RateUrl as plain text through the system share chooser, with a fixed subject
	 * line.
	 */
	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	 
	    // Add data to the intent, the receiving app will decide
	    // what to do with it.
	    share.putExtra(Intent.EXTRA_SUBJECT, "Play with more entertaining games :");
	    share.putExtra(Intent.EXTRA_TEXT, Data.RateUrl);
	 
	    ApplicationView.ctx.startActivity(Intent.createChooser(share, "Share"));
	}
	
	/**
	 * Sets up both paints again on every call. Text size is displayH/20, which is 36 pixels at a
	 * 720 height.
	 */
	public void menudraw(Canvas canvas){
		strokePaint.setAntiAlias(true);
		strokePaint.setSubpixelText(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(2);
				
		
		fillPaint.setColor(ApplicationView.ctx.getResources().getColor(R.color.white));
		fillPaint.setAntiAlias(true);
		fillPaint.setSubpixelText(true);
		strokePaint.setColor(ApplicationView.ctx.getResources().getColor(R.color.strokeColor));
		strokePaint.setTypeface(AppActivity.text);
		fillPaint.setTypeface(AppActivity.text);
		strokePaint.setTextSize(ApplicationView.displayH/20);
		fillPaint.setTextSize(ApplicationView.displayH/20);
		
		btnX = (int)(ApplicationView.displayW*0.18)+LoadImage.homeBtn.getWidth()/2;
		btnY = (int)(ApplicationView.displayH*0.65+LoadImage.homeBtn.getHeight()*0.7);
		dist=0;
		
		// The label is centred on the play button and placed 70% of the button height below its
		// top. At 1280x720, the centre x is 832+128=960, and half the measured text width is
		// subtracted from it.
		btnX = (int)(ApplicationView.displayW*0.65)+LoadImage.homeBtn.getWidth()/2;
		btnY = (int)(ApplicationView.displayH*0.75+LoadImage.homeBtn.getHeight()*0.7);
		dist=0;
		// stroke pass first, then the white fill on top
		canvas.drawText(ApplicationView.ctx.getString(R.string.play), (float)(btnX-strokePaint.measureText(ApplicationView.ctx.getString(R.string.play))*0.5), btnY+dist, strokePaint);
		canvas.drawText(ApplicationView.ctx.getString(R.string.play), (float)(btnX-strokePaint.measureText(ApplicationView.ctx.getString(R.string.play))*0.5), btnY+dist, fillPaint);
		
		
	}
}
