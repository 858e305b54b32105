/*
 * Turns the horizontal AppCompat seek bar into a vertical one by swapping width and height in the
 * measure and size callbacks and by rotating the canvas before the parent draws. A touch is mapped
 * to progress by its height, with the top giving the maximum, and each touch moves a circle to the
 * thumb's centre. The circle's radius and offset are scaled by scalle, which is set once in the
 * constructor.
 */
package com.tordazo.praytimes.azanreminder.radio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {

    Drawable mThumb;
    private Canvas mCanvas;
    private final Paint mPaint = new Paint();
    private boolean isFocus = false;

    private float currentX;
    private float currentY;
    private float scalle = 1f;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Point point = Screen.INSTANCE.getScreenResolution(context);
        // Example: an x of 720 gives 0.667, so the circle radius of 45 becomes 30.
        scalle = (float) point.x /1080f;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passing the sizes swapped makes the parent treat the view's height as the length of its
        // track.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures itself as a horizontal bar, using the height spec as its length, and
        // the result is then swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        mCanvas = c;
        c.rotate(-90);
        // After rotating by -90 degrees and shifting by the height, drawing at x = 0 lands at the
        // bottom of the view and x = height lands at the top, so progress grows upward.
        c.translate(-getHeight(), 0);

        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        mCanvas.drawCircle(currentX, currentY, 45 * scalle, mPaint);
        super.onDraw(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        setFocus(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Example: max 100, height 500 and a touch at y 100 give 100 - 20 = 80.
                int i = getMax() - (int) (getMax() * event.getY() / getHeight());
                setProgress(i);
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
        }
        // This runs for every action, including those outside the switch, so the circle follows
        // the thumb even when the progress did not change.
        drawCircle();
        return true;
    }

    private void drawCircle() {
        // The thumb bounds are in the unrotated bar coordinates that onDraw uses, and a scaled
        // offset of 10 is added along the bar.
        currentX = getThumb().getBounds().centerX() + 10f * scalle;
        currentY = getThumb().getBounds().centerY();
        invalidate();
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        mThumb = thumb;
    }

    public void setProgressAndThumb(int progress) {
        setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        drawCircle();
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    @Override
    public int getId() {
        return super.getId();
    }
}
