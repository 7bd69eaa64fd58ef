/*
 * Forwards each scroll change of a ScrollView to at most one listener, passing the view itself
 * with the new and old scroll offsets; with no listener set, scrolling behaves as in a plain
 * ScrollView.
 */
package com.seldelix.new_tool_162.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private OnScrollChangedListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // The listener runs after the superclass has handled the change and is skipped while none
        // is set.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    /**
     * 设置滑动监听器
     */
    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        // Replaces any earlier listener; passing null stops the callbacks.
        this.scrollListener = scrollViewListener;
    }

    /**
     * 滑动监听器
     */
    public interface OnScrollChangedListener {
        /**
         * x and y are the new horizontal and vertical scroll offsets in pixels, oldX and oldY the
         * previous ones.
         */
        void onScrollChanged(ChangeColorScrollview scrollView, int x, int y, int oldX, int oldY);
    }

}
