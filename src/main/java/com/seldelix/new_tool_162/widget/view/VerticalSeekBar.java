package com.seldelix.new_tool_162.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar laid out, drawn and dragged vertically: the bottom is 0 and the top is the maximum.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The bar is laid out as a horizontal one whose width is this view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar is measured with swapped specs, as a horizontal bar would be, and the result is
        // then swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // Together these map drawn x to screen y = height - x. With height 500, the bar's start at
        // x 0 lands at the bottom and x 500 at the top.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, leaving the touch to its parents.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Clamped to 0..height. For example, with height 400 and max 100, a touch at y 100
                // is 300 from the bottom, giving progress 75.
                float fromBottom = Math.max(0, Math.min(getHeight(), getHeight() - event.getY()));
                setProgress(Math.round(getMax() * fromBottom / getHeight()));
                // The thumb is placed in onSizeChanged, so it is run again to move it.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            default:
                break;
        }
        // Consuming the down event keeps the move and up events of the same gesture coming here.
        return true;
    }
}
