/*
 * Runs the app under Robolectric at 1280x720 with native graphics and checks each job through the
 * real view. Touches go in through dispatchTouchEvent. Screen pixels are compared with pixel 5,5
 * of the image expected at that spot, so each check point sits a few pixels inside that image.
 */
package com.telmevo.hanuman.lanka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app at 1280x720 as its launcher does and plays each job through the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppActivityTest {

	AppActivity activity;
	View view;

	@Before
	public void start() {
		// The flags are static and outlive each activity, so each test must reset them first or it
		// would start on the previous test's page.
		ApplicationView.ishomepage = true;
		ApplicationView.isPlayingMode = false;
		ApplicationView.resetGameLevel = false;
		ApplicationView.isOptionPage = false;
		Options.isOptionTouch = false;
		MainPage.isHomeTouch = true;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	int pixel(int x, int y) {
		// A fresh bitmap for every call means each pixel shows only what one draw painted.
		Bitmap shot = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		return shot.getPixel(x, y);
	}

	void touch(int action, int x, int y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void startShowsHomePage() {
		assertTrue(view instanceof ApplicationView);
		// onSizeChanged received the whole 1280x720 window, so a block is 102.4 by 144.
		assertEquals(1280f, ApplicationView.displayW, 0);
		assertEquals(720f, ApplicationView.displayH, 0);
		// Point 640,40 is plain background, which the empty tap further down also relies on.
		assertEquals(LoadImage.homebg.getPixel(5, 5), pixel(640, 40));
		assertEquals(LoadImage.homeBtn.getPixel(5, 5), pixel(837, 545));
	}

	@Test
	public void loadBitmapGivesCommentedSizes() {
		// The background is one pixel larger than the screen in each direction.
		assertEquals(1281, LoadImage.homebg.getWidth());
		assertEquals(721, LoadImage.homebg.getHeight());
		assertEquals(96, LoadImage.option.getWidth());
		assertEquals(96, LoadImage.option.getHeight());
		assertEquals(64, LoadImage.pause.getWidth());
		assertEquals(816, LoadImage.player.getWidth());
		assertEquals(324, LoadImage.destructor[0].getWidth());
		assertEquals(108, LoadImage.destructor[0].getHeight());
		// cloth1 is eight blocks wide and one block high: 819 by 144 here, since 102.4 times 8
		// truncates to 819.
		assertEquals((int) (ApplicationView.blockW * 8), LoadImage.cloth1.getWidth());
		assertEquals((int) ApplicationView.blockH, LoadImage.cloth1.getHeight());
	}

	@Test
	public void playLeavesHomePage() {
		// Point 840,550 lies on the play button drawn near 837,545.
		tap(840, 550);
		assertFalse(ApplicationView.ishomepage);
		assertTrue(ApplicationView.isPlayingMode);
		assertTrue(ApplicationView.resetGameLevel);
		assertEquals(LoadImage.gamebg.getPixel(5, 5), pixel(640, 40));
	}

	@Test
	public void moreAppsOpensMakersPage() {
		// These left-edge points hit more apps (y 230), options (y 370) and share (y 520).
		tap(40, 230);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Data.defaultUrl, started.getDataString());
	}

	@Test
	public void optionsTakeTouchesUntilTheirHomeButton() {
		tap(40, 370);
		assertEquals(LoadImage.levelpage.getPixel(5, 5), pixel(40, 40));
		assertEquals(LoadImage.home.getPixel(5, 5), pixel(597, 317));
		// While options is open this play tap goes to Options, so play does not start.
		tap(840, 550);
		assertTrue(ApplicationView.ishomepage);
		assertFalse(ApplicationView.isPlayingMode);
		// The centre of the screen is on the options home button, so pressing there draws home1.
		touch(MotionEvent.ACTION_DOWN, 640, 360);
		assertEquals(LoadImage.home1.getPixel(5, 5), pixel(597, 317));
		touch(MotionEvent.ACTION_UP, 640, 360);
		assertFalse(ApplicationView.isOptionPage);
		assertEquals(LoadImage.homebg.getPixel(5, 5), pixel(640, 40));
		tap(840, 550);
		assertTrue(ApplicationView.isPlayingMode);
	}

	@Test
	public void shareSendsRateUrlThroughChooser() {
		// Share goes through a chooser titled Share, and the intent inside it sends RateUrl as
		// plain text.
		tap(40, 520);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(Data.RateUrl, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void pressedButtonShowsAlternateAndLiftingAwayDoesNothing() {
		// Pressing on play and then lifting far from it restores the normal button image and
		// starts nothing.
		touch(MotionEvent.ACTION_DOWN, 840, 550);
		assertEquals(LoadImage.homeBtn1.getPixel(5, 5), pixel(837, 545));
		touch(MotionEvent.ACTION_UP, 640, 40);
		assertEquals(LoadImage.homeBtn.getPixel(5, 5), pixel(837, 545));
		// A tap on empty background changes no page flag and starts no activity.
		tap(640, 40);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(ApplicationView.ishomepage);
		assertFalse(ApplicationView.isPlayingMode);
		assertFalse(ApplicationView.isOptionPage);
	}

	@Test
	public void lockCrackDrawsSlicesAndThrowsThemApart() {
		// The test treats each paintBox call as one step of the eight pieces.
		LockCrackAnimation lock = new LockCrackAnimation(LoadImage.player, 600, 300);
		int[] heights = new int[14];
		for (int step = 0; step < 14; step++) {
			lock.paintBox(new Canvas(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888)));
			heights[step] = lock.lockBox[0].animy;
		}
		// The first piece rises above its start at 300 and then falls back down, as
		// projectile_loop's gravity gives.
		assertTrue(heights[5] < 300);
		assertTrue(heights[13] > heights[7]);
		Set<Integer> xs = new HashSet<>();
		int[][] at = new int[8][];
		for (int i = 0; i < 8; i++) {
			at[i] = new int[] {lock.lockBox[i].animx, lock.lockBox[i].animy};
			xs.add(at[i][0]);
		}
		// Eight distinct x values show that each piece moves sideways at its own speed.
		assertEquals(8, xs.size());
		Bitmap shot = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
		lock.paintBox(new Canvas(shot));
		int color = LoadImage.player.getPixel(5, 5);
		for (int[] p : at)
			assertEquals(color, shot.getPixel(p[0] + 2, p[1] + 2));
		int x = at[7][0], y = at[7][1];
		// Measured from the last piece, 100,142 is painted while 104,2 and 2,146 are clear, which
		// bounds the size of the drawn slice.
		assertEquals(color, shot.getPixel(x + 100, y + 142));
		assertEquals(0, shot.getPixel(x + 104, y + 2));
		assertEquals(0, shot.getPixel(x + 2, y + 146));
	}
}
