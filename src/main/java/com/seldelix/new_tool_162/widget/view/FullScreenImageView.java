package com.seldelix.new_tool_162.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高宽适应图片的imageview
 *
 */

public class FullScreenImageView extends AppCompatImageView {

    private Bitmap mBitmap;
    private boolean mLock;

    public static final String TAG = FullScreenImageView.class.getSimpleName();


    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // mLock marks a bitmap set since the last scaling, so it is scaled once at the next layout
        // with a non-zero size and not again on later layouts.
        if (mBitmap != null && mLock && getWidth() > 0 && getHeight() > 0) {
            mLock = false;

            float dw = getWidth();
            float dh = getHeight();

            float sw = mBitmap.getWidth();
            float sh = mBitmap.getHeight();

            Matrix matrix = new Matrix();

            float swRatio = (dw / sw);
            float shRatio = (dh / sh);

            // Width and height are scaled independently to fill the view exactly, so the aspect
            // ratio is not kept.
            matrix.postScale(swRatio, shRatio);

            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is stored and shown, scaled, at the layout pass requested here.
        this.mBitmap = bitmap;

        mLock = true;
        requestLayout();
    }
}
