/*
 * Draws a picture scaled to fit and lets the user drag a crop frame over it. onMeasure picks the
 * scale, onDraw maps the frame from picture pixels to view pixels, and onTouchEvent maps touches
 * back the other way before moving or resizing the frame. setMode replaces the frame with the
 * largest centred one of the chosen ratio, while mode 0 keeps whatever frame is there. The
 * get...Pos methods round the frame to whole picture pixels. Until the view is measured, scale
 * stays 1 and view and picture pixels are treated as equal.
 */
package com.fennolor.art.studio.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture scaled to fit, never larger than the screen size it is given, and a crop frame
 * over it with corner handles and the outside dimmed. The frame is kept in the picture's own
 * pixels. Mode 0 is free; modes 1 to 10 keep the width:height ratios in RATIOS.
 */
public class CropView extends View {
    /**
     * Indexed by mode; entry 0 is null because free mode has no ratio, and a mode above 10 would
     * index past the end.
     */
    private static final int[][] RATIOS = {null, {1, 1}, {1, 2}, {2, 1}, {2, 3}, {3, 2}, {3, 4},
            {4, 3}, {4, 5}, {9, 16}, {16, 9}};
    /**
     * Follows the corner numbers 0 to 3, so dragging can hold a corner, MOVE or NONE without
     * overlap.
     */
    private static final int MOVE = 4;
    private static final int NONE = -1;

    Bitmap bitmap;
    int screenWidth;
    int screenHeight;
    int mode;
    /** The crop frame, in picture pixels. */
    final RectF frame;
    /** View pixels per picture pixel, set when measured. */
    float scale = 1;
    /** The corner being dragged (0 top left, 1 top right, 2 bottom right, 3 bottom left), MOVE or NONE. */
    int dragging = NONE;
    float lastX;
    float lastY;
    final float touchRadius;
    final Paint dimPaint = new Paint();
    final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint handlePaint = new Paint();
    /** Where the picture is drawn, in view pixels; kept to spare onDraw an allocation. */
    final RectF shown = new RectF();

    /**
     * When imagePath is given, the file is decoded with the sample size and replaces the bitmap
     * argument; otherwise the argument is used as is. The frame starts as the whole picture, and
     * touchRadius is 24 dp, 24 view pixels at density 1.
     */
    public CropView(Context context, String imagePath, int screenWidth, int screenHeight,
                    Bitmap bitmap, int sampleSize) {
        super(context);
        if (imagePath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            bitmap = BitmapFactory.decodeFile(imagePath, options);
        }
        this.bitmap = bitmap;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        frame = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        dimPaint.setColor(0x99000000);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(0xFFFFFFFF);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // For 200 x 100 and mode 1 (1:1): w = 200 gives h = 200, too tall, so h = 100 and w = 100,
        // centred at left 50, top 0. Mode 10 (16:9): h = 112.5 is too tall, so h = 100, w = 177.8,
        // left 11.1. Either way one side spans the whole picture.
        if (mode > 0) {
            float w = bitmap.getWidth();
            float h = w * RATIOS[mode][1] / RATIOS[mode][0];
            if (h > bitmap.getHeight()) {
                h = bitmap.getHeight();
                w = h * RATIOS[mode][0] / RATIOS[mode][1];
            }
            float left = (bitmap.getWidth() - w) / 2;
            float top = (bitmap.getHeight() - h) / 2;
            frame.set(left, top, left + w, top + h);
        }
        invalidate();
    }

    /**
     * Math.round gives the nearest whole picture pixel, so 11.1 reads as 11 and 188.9 as 189.
     */
    public int getLeftPos() {
        return Math.round(frame.left);
    }

    public int getTopPos() {
        return Math.round(frame.top);
    }

    public int getRightPos() {
        return Math.round(frame.right);
    }

    public int getBottomPos() {
        return Math.round(frame.bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = screenWidth;
        int maxHeight = screenHeight;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            maxWidth = Math.min(maxWidth, MeasureSpec.getSize(widthMeasureSpec));
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            maxHeight = Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec));
        }
        // The smaller ratio wins so both sides fit, and it can exceed 1 and enlarge the picture: a
        // 200 x 100 picture with bounds 400 x 400 gets scale 2 and measures 400 x 200.
        scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        setMeasuredDimension(Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = frame.left * scale;
        float top = frame.top * scale;
        float right = frame.right * scale;
        float bottom = frame.bottom * scale;
        shown.set(0, 0, width, height);
        canvas.drawBitmap(bitmap, null, shown, null);
        // The four dim strips tile the outside of the frame without overlapping: full-width bands
        // above and below, and side bands only between top and bottom, so no area is darkened
        // twice.
        canvas.drawRect(0, 0, width, top, dimPaint);
        canvas.drawRect(0, bottom, width, height, dimPaint);
        canvas.drawRect(0, top, left, bottom, dimPaint);
        canvas.drawRect(right, top, width, bottom, dimPaint);
        canvas.drawRect(left, top, right, bottom, framePaint);
        // Handles are squares of side two thirds of touchRadius centred on each corner, smaller
        // than the touch area onTouchEvent tests.
        float handle = touchRadius / 3;
        for (int corner = 0; corner < 4; corner++) {
            float x = cornerX(corner) * scale;
            float y = cornerY(corner) * scale;
            canvas.drawRect(x - handle, y - handle, x + handle, y + handle, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() / scale;
        float y = event.getY() / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = NONE;
                // The hit area is a square of half-side touchRadius view pixels, converted to
                // picture pixels. Corners are tried 0 to 3, and the first hit wins when the frame
                // is small enough for the areas to overlap.
                float radius = touchRadius / scale;
                for (int corner = 0; corner < 4 && dragging == NONE; corner++) {
                    if (Math.abs(x - cornerX(corner)) <= radius && Math.abs(y - cornerY(corner)) <= radius) {
                        dragging = corner;
                    }
                }
                if (dragging == NONE && frame.contains(x, y)) {
                    dragging = MOVE;
                }
                lastX = x;
                lastY = y;
                // Returning false for a touch outside the frame and its corners declines the
                // gesture, so the view gets no MOVE or UP for it.
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    // The shift is clamped so the frame's edges stay inside the picture. A frame
                    // at 85..135 dragged 350 picture pixels right may move only 200 - 135 = 65,
                    // ending at 150..200.
                    float dx = Math.max(-frame.left, Math.min(x - lastX, bitmap.getWidth() - frame.right));
                    float dy = Math.max(-frame.top, Math.min(y - lastY, bitmap.getHeight() - frame.bottom));
                    frame.offset(dx, dy);
                } else if (dragging != NONE) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return dragging != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
        }
        return false;
    }

    /**
     * Moves the dragged corner to (x, y) with the opposite corner fixed, keeping the ratio in a
     * fixed mode, the frame inside the picture and each side at least the minimum size.
     */
    private void resize(float x, float y) {
        // Corners 0 and 3 are on the left and 0 and 1 on top. The opposite corner is the anchor,
        // and roomWidth and roomHeight are how far the frame may reach from it before leaving the
        // picture.
        boolean left = dragging == 0 || dragging == 3;
        boolean top = dragging == 0 || dragging == 1;
        float anchorX = left ? frame.right : frame.left;
        float anchorY = top ? frame.bottom : frame.top;
        float roomWidth = left ? anchorX : bitmap.getWidth() - anchorX;
        float roomHeight = top ? anchorY : bitmap.getHeight() - anchorY;
        // Two touch radii in picture pixels, the size at which the corner hit areas just touch; 24
        // view pixels at scale 2 give 24.
        float minSize = 2 * touchRadius / scale;
        // The pointer's distance from the anchor, negative once it crosses the anchor; the clamps
        // below lift it back to the minimum.
        float w = left ? anchorX - x : x - anchorX;
        float h = top ? anchorY - y : y - anchorY;
        if (mode > 0) {
            float ratio = (float) RATIOS[mode][0] / RATIOS[mode][1];
            // Takes the larger of the pointer's width and its height turned into a width, so the
            // frame reaches the pointer on both axes; the minimum term keeps the shorter side at
            // least minSize. The room clamp comes after, so the picture edge wins over the
            // minimum.
            w = Math.max(Math.max(w, h * ratio), minSize * Math.max(1, ratio));
            // Mode 1 with anchor (150, 100) and the pointer at (-250, -250): w = max(400, 350) =
            // 400, and room limits it to min(150, 100) = 100, giving 50, 0, 150, 100.
            w = Math.min(w, Math.min(roomWidth, roomHeight * ratio));
            h = w / ratio;
        } else {
            // Each side is clamped on its own, minimum first and room last: the pointer at (-50,
            // -50) from anchor (0, 0) gives 24 x 24 at scale 2.
            w = Math.min(Math.max(w, minSize), roomWidth);
            h = Math.min(Math.max(h, minSize), roomHeight);
        }
        frame.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }

    private float cornerX(int corner) {
        return corner == 0 || corner == 3 ? frame.left : frame.right;
    }

    private float cornerY(int corner) {
        return corner < 2 ? frame.top : frame.bottom;
    }
}
