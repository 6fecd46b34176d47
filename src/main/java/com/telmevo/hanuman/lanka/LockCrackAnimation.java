/*
 * Draws an eight-slice image as eight separately moving pieces. The (Bitmap,int,int) constructor
 * creates eight BallAnimation pieces at the same point, and it is the only constructor that fills
 * lockBox, which paintBox needs. On each paintBox call, slice i of img is drawn at piece i's
 * position and then that piece is advanced.
 */
package com.telmevo.hanuman.lanka;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class LockCrackAnimation {

	Bitmap img;
	float x_cor,y_cor;
	int framecount = 0;
	private int delay=0;
	public BallAnimation[] lockBox;
	public BallAnimation bombBurst;
	
	
	public LockCrackAnimation(Bitmap img,float x_cor,float y_cor){
		this.img = img;
		this.x_cor = x_cor;
		this.y_cor = y_cor;
		
	}
	
	public LockCrackAnimation(Bitmap img,float x_cor,float y_cor,int framecount){
		this.img = img;
		this.x_cor = x_cor;
		this.y_cor = y_cor;
		
	}
	
	public LockCrackAnimation(Bitmap img,int x ,int y){
		lockBox = new BallAnimation[8];
		bombBurst = new BallAnimation(img, x, y);
		this.img = img;
		for (int i = 0; i < lockBox.length; i++)
		{
			lockBox[i] = new BallAnimation(x,y,i);
		}
	}
	
	protected void paintBox(Canvas c) {
    	for (int i = 0; i < lockBox.length; i++)
		{
    		
			// Slices use integer division: a 400-pixel-wide image gives 50-pixel slices, and slice
			// 3 spans x 150 to 200. Each slice is stretched into one block-sized cell at the
			// piece's animx, animy.
			c.drawBitmap(img, new Rect(img.getWidth()/8*i,0,img.getWidth()/8*i+img.getWidth()/8,img.getHeight()), new Rect(lockBox[i].animx,lockBox[i].animy,(int)(lockBox[i].animx + ApplicationView.blockW),
					(int)(lockBox[i].animy + ApplicationView.blockH)), null);
			
			// The piece advances after it is drawn, so the new position shows on the next call.
			lockBox[i].projectile_loop();
			
		}
    	
    }
}
