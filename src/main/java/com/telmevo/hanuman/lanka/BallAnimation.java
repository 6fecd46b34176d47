/*
 * Keeps a float position and speed and truncates them into animx and animy for drawing. The first
 * constructor sets only the drawing position, so that piece's x, y and speeds stay zero.
 */
package com.telmevo.hanuman.lanka;

import android.graphics.Bitmap;

/**
 * One piece of a LockCrackAnimation thrown along a projectile path, or the burst image that stays
 * where it is. Speeds are in blocks, so the motion looks the same on any screen.
 */
public class BallAnimation {
	
	public int animx,animy;
	Bitmap img;
	float x,y,speedX,speedY;
	
	public BallAnimation(Bitmap img,int x,int y){
		this.img = img;
		animx = x;
		animy = y;
	}
	
	/**
	 * Piece i of eight flies up and sideways: the first ones to the left, the last to the right.
	 */
	public BallAnimation(int x,int y,int i){
		this.x = animx = x;
		this.y = animy = y;
		// With blockW 102.4, piece 0 moves 17.92 pixels left per step and piece 7 moves 17.92
		// right.
		speedX = (i-3.5f)*ApplicationView.blockW*0.05f;
		speedY = -ApplicationView.blockH*0.15f;
	}
	
	/**
	 * One step along the path; gravity pulls the vertical speed down each step.
	 */
	public void projectile_loop(){
		x += speedX;
		y += speedY;
		// With blockH 144, a piece starts at -21.6 per step and gains 2.88 each step, so it turns
		// down after eight steps.
		speedY += ApplicationView.blockH*0.02f;
		animx = (int)x;
		animy = (int)y;
	}
}
