/*
 * Decodes the game's drawable resources and scales each one to a size proportional to the screen,
 * keeping the results in static fields that other classes draw directly, as MainPage does with
 * LoadImage.homebg and the button images. loadBitmap reads the display and block sizes from
 * ApplicationView, so those must already be set when it runs. The static bitmaps stay null until
 * loadBitmap has run once. Each asset is decoded at full size and then replaced by a scaled copy,
 * so only the scaled bitmap stays referenced.
 */
package com.telmevo.hanuman.lanka;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LoadImage {
	
	/**
	 * Shared, screen-scaled images. MainPage draws homeBtn1, moreapps1, option1 and share1 in
	 * place of homeBtn, moreapps, option and share while that button is held down.
	 */
	public static Bitmap homebg,menubar,gamebg,levelpage,levelcomp,cloth1,
	soundon,retry,retry1,next,next1,home,home1,flyplayer,homeBtn,homeBtn1,
	moreapps,moreapps1,option,option1,share,share1,player,diamond,coin,pause,menubar1;
	/**
	 * Four path tiles, all decoded from the same drawable and scaled to the same size.
	 */
	public static Bitmap[] path;
	/**
	 * Seven destructor images. All but index 5 are scaled to three times a base width, so each of
	 * those holds three equal-width columns.
	 */
	public static Bitmap[] destructor;
	/**
	 * displayW and displayH are the ApplicationView sizes plus one. screenHeight is not set in
	 * this class.
	 */
	public float displayW,displayH,screenHeight;
	/**
	 * Copied from ApplicationView at the start of loadBitmap, so cloth1 can be sized in whole
	 * blocks.
	 */
	public static float blockW,blockH;
	
	public void loadBitmap(Context ctx){
		blockH = ApplicationView.blockH;
		blockW = ApplicationView.blockW;
		path = new Bitmap[4];
		destructor = new Bitmap[7];
		// The +1 makes full-screen images one pixel larger than the view: a 1279x719 view gives
		// displayW 1280 and displayH 720, which the size examples below use.
		displayW = ApplicationView.displayW+1;
		displayH = ApplicationView.displayH+1;
		
		levelcomp = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levelcomplete);
		// Scaled to 60% of the width and 80% of the height: 768x576 at 1280x720.
		levelcomp = Bitmap.createScaledBitmap(levelcomp, (int)(displayW*.6), (int)(displayH*.8f), true);
		
		levelpage = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cloud);
		levelpage = Bitmap.createScaledBitmap(levelpage, (int)displayW, (int)displayH, true);
		
		homebg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homebg);
		homebg = Bitmap.createScaledBitmap(homebg, (int)displayW, (int)displayH, true);
		
		gamebg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.path1);
		gamebg = Bitmap.createScaledBitmap(gamebg, (int)displayW, (int)displayH, true);
		
		menubar = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn);
		// Uses the same drawable as homeBtn at a larger size, 25% by 15% of the screen (320x108).
		menubar = Bitmap.createScaledBitmap(menubar, (int)(displayW*0.25), (int)(displayH*0.15), true);
		
		menubar1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn1);
		menubar1 = Bitmap.createScaledBitmap(menubar1, (int)(displayW*0.25), (int)(displayH*0.15), true);
		
		
		
		// 20% by 10% of the screen: 256x72 at 1280x720.
		homeBtn= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn);
		homeBtn = Bitmap.createScaledBitmap(homeBtn, (int)(displayW*0.2), (int)(displayH*0.1), true);
		
		homeBtn1= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn1);
		homeBtn1 = Bitmap.createScaledBitmap(homeBtn1, (int)(displayW*0.2), (int)(displayH*0.1), true);
		
		home = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.home);
		// Both sides come from the width, so the icon stays square on any aspect ratio: 0.075*1280
		// gives 96x96. The icons below use the same rule.
		home = Bitmap.createScaledBitmap(home, (int)(displayW*.075), (int)(displayW*.075), true);
		
		home1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.home1);
		home1 = Bitmap.createScaledBitmap(home1, (int)(displayW*.075), (int)(displayW*.075), true);
		
		
		next = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.next);
		next = Bitmap.createScaledBitmap(next, (int)(displayW*.075), (int)(displayW*.075), true);
		
		next1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.next1);
		next1 = Bitmap.createScaledBitmap(next1, (int)(displayW*.075), (int)(displayW*.075), true);
		
		
		retry = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.retry);
		retry = Bitmap.createScaledBitmap(retry, (int)(displayW*.075), (int)(displayW*.075), true);
		
		retry1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.retry1);
		retry1 = Bitmap.createScaledBitmap(retry1, (int)(displayW*.075), (int)(displayW*.075), true);
		
		
		soundon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundon);
		soundon = Bitmap.createScaledBitmap(soundon, (int)(displayW*.075), (int)(displayW*.075), true);
		
		option = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.option);
		option = Bitmap.createScaledBitmap(option, (int)(displayW*.075), (int)(displayW*.075), true);
		option1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.option1);
		option1 = Bitmap.createScaledBitmap(option1, (int)(displayW*.075), (int)(displayW*.075), true);
		
		
		
		share = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.share);
		share = Bitmap.createScaledBitmap(share, (int)(displayW*.075), (int)(displayW*.075), true);
		share1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.share1);
		share1 = Bitmap.createScaledBitmap(share1, (int)(displayW*.075), (int)(displayW*.075), true);
		
		
		moreapps = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.moreapps);
		moreapps = Bitmap.createScaledBitmap(moreapps, (int)(displayW*.075), (int)(displayW*.075), true);
		moreapps1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.moreapps1);
		moreapps1 = Bitmap.createScaledBitmap(moreapps1, (int)(displayW*.075), (int)(displayW*.075), true);
		
		pause = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pause);
		// 5% of the width on both sides: 64x64.
		pause = Bitmap.createScaledBitmap(pause, (int)(displayW*.05), (int)(displayW*.05), true);
		
		// 20% of the width by 30% of the height: 256x216.
		path[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a);
		path[0] = Bitmap.createScaledBitmap(path[0], (int)(displayW*.2), (int)(displayH*.3), true);
		
		path[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a);
		path[1] = Bitmap.createScaledBitmap(path[1], (int)(displayW*.2), (int)(displayH*.3), true);
		
		path[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a);
		path[2] = Bitmap.createScaledBitmap(path[2], (int)(displayW*.2), (int)(displayH*.3), true);
		
		path[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a);
		path[3] = Bitmap.createScaledBitmap(path[3], (int)(displayW*.2), (int)(displayH*.3), true);
		
		player = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.player);
		// The width is one truncated frame width times eight, so the eight frames are exactly
		// equal: (int)(1280*0.08)=102, giving 816x144.
		player = Bitmap.createScaledBitmap(player, (int)(displayW*0.08)*8, (int)(displayH*0.2), true);
		
		flyplayer = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.flyplayer);
		// A single frame, the same 102x144 as one player frame.
		flyplayer = Bitmap.createScaledBitmap(flyplayer, (int)(displayW*0.08), (int)(displayH*0.2), true);
		
		coin = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.coin);
		// Sized from the height on both sides: (int)(720*0.08)=57, giving 57x57.
		coin = Bitmap.createScaledBitmap(coin, (int)(displayH*0.08), (int)(displayH*0.08), true);
		
        diamond = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.diamond);
        // 10% of the height squared: 72x72.
        diamond = Bitmap.createScaledBitmap(diamond, (int)(displayH*0.1), (int)(displayH*0.1), true);
		
		destructor[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.des);
		// Unlike the other entries, the base width here comes from the height:
		// (int)(720*0.15)=108, times 3, gives 324x108.
		destructor[0] = Bitmap.createScaledBitmap(destructor[0], (int)(displayH*0.15)*3, (int)(displayH*0.15), true);
		
		destructor[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.des);
		// Same drawable as index 0 at a different size: (int)(128)*3=384 by 86.
		destructor[1] = Bitmap.createScaledBitmap(destructor[1], (int)(displayW*0.1)*3, (int)(displayH*0.12), true);
		
		destructor[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.des2);
		destructor[2] = Bitmap.createScaledBitmap(destructor[2], (int)(displayW*0.25)*3, (int)(displayH*0.2), true);
		
		destructor[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.des3);
		destructor[3] = Bitmap.createScaledBitmap(destructor[3], (int)(displayW*0.12)*3, (int)(displayH*0.25), true);
		
		destructor[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.des4);
		destructor[4] = Bitmap.createScaledBitmap(destructor[4], (int)(displayW*0.12)*3, (int)(displayH*0.2), true);
		
		destructor[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.des5);
		// The only destructor not multiplied by three: 192x144.
		destructor[5] = Bitmap.createScaledBitmap(destructor[5], (int)(displayW*0.15), (int)(displayH*0.2), true);
		
		destructor[6] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.des3);
		// Same drawable as index 3 but wider: 0.15 instead of 0.12 of the width per column.
		destructor[6] = Bitmap.createScaledBitmap(destructor[6], (int)(displayW*0.15)*3, (int)(displayH*0.25), true);
		
		cloth1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cloth);
		// Eight blocks wide and one block high. blockW and blockH were copied from ApplicationView
		// at the top of this method.
		cloth1 = Bitmap.createScaledBitmap(cloth1, (int)(blockW*8), (int)(blockH), true);
	}

}
