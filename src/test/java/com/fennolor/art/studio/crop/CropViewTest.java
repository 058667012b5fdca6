/*
 * Tests CropView directly, without an activity. setUp measures and lays out a fresh view, drag
 * sends a down, one move and an up at view coordinates, and the assertions read the frame back as
 * rounded picture pixels. Each test starts in free mode with the frame covering the whole picture.
 */
package com.fennolor.art.studio.crop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A 200 x 100 picture shown at twice its size, so a view pixel is half a picture pixel. The touch
 * radius is 24 view pixels at this density, so the smallest frame side is 24 picture pixels.
 */
@RunWith(RobolectricTestRunner.class)
public class CropViewTest {
    private CropView view;

    @Before
    public void setUp() {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // A null path makes the view use the given bitmap, so the sample size of 1 plays no part.
        // The 400 x 400 screen bound, not the 1000 AT_MOST spec, limits the size.
        view = new CropView(RuntimeEnvironment.getApplication(), null, 400, 400, picture, 1);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private void assertFrame(int left, int top, int right, int bottom) {
        assertArrayEquals(new int[] {left, top, right, bottom},
                new int[] {view.getLeftPos(), view.getTopPos(), view.getRightPos(), view.getBottomPos()});
    }

    /** Drags from one view point to another; returns whether the view took the drag. */
    private boolean drag(float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        // All three events share one time and one pointer, which is enough for onTouchEvent, since
        // it reads only position and action.
        boolean taken = view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
        return taken;
    }

    @Test
    public void fixedModeSetsLargestCentredFrameAndFreeModeKeepsIt() {
        assertArrayEquals(new int[] {400, 200}, new int[] {view.getMeasuredWidth(), view.getMeasuredHeight()});
        assertFrame(0, 0, 200, 100);
        view.setMode(1);
        assertFrame(50, 0, 150, 100);
        view.setMode(3);
        assertFrame(0, 0, 200, 100);
        view.setMode(10);
        // 16:9 gives 177.8 x 100 centred at 11.1, which rounds to 11 and 189; mode 0 then keeps
        // that frame.
        assertFrame(11, 0, 189, 100);
        view.setMode(0);
        assertFrame(11, 0, 189, 100);
    }

    @Test
    public void dragInsideMovesFrameAndStopsAtPictureEdge() {
        view.setMode(2);
        // Mode 2 starts at 75, 0, 125, 100. View (200, 100) to (220, 90) is a 10, -5 picture move,
        // and because the frame already touches the top, only the x shift stays.
        drag(200, 100, 220, 90);
        assertFrame(85, 0, 135, 100);
        drag(200, 100, 900, 100);
        assertFrame(150, 0, 200, 100);
        drag(320, 100, -900, 100);
        assertFrame(0, 0, 50, 100);
        // View x 300 is picture x 150, outside 0..50 and beyond any corner's reach, so the touch
        // is refused and the frame is unchanged.
        assertFalse(drag(300, 100, 200, 100));
        assertFrame(0, 0, 50, 100);
    }

    @Test
    public void cornerDragResizesKeepingRatioInsidePictureAndAboveMinimum() {
        drag(400, 200, 300, 150);
        assertFrame(0, 0, 150, 75);
        drag(300, 150, -100, -100);
        assertFrame(0, 0, 24, 24);

        view.setMode(1);
        drag(100, 0, 200, 100);
        assertFrame(100, 50, 150, 100);
        drag(200, 100, -500, -500);
        assertFrame(50, 0, 150, 100);
    }
}
