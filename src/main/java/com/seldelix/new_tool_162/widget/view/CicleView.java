/*
 * Draws a filled, anti-aliased circle centered in the view on top of what the base View draws,
 * with color and radius read from the Cicle_View styleable attributes; the color can be changed at
 * runtime with setColor, and without attributes the defaults are white and 10 px.
 */
package com.seldelix.new_tool_162.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_tool_162.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn into a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Index 0 of the styleable is the color and index 1 the radius; each falls back to the
        // current field value when absent.
        color = a.getColor(0, color);
        // getDimensionPixelOffset truncates, so a radius resolving to 10.7 px becomes 10.
        radius = a.getDimensionPixelOffset(1, radius);
        a.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    @Override
    public void draw(Canvas canvas) {
        // Painting after super.draw puts the circle above the background.
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division centers on whole pixels: a view 51 px wide gives x = 25.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }


    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a redraw so the new color appears at the next draw.
        invalidate();
    }
}
