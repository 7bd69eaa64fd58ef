package com.seldelix.new_tool_162.utils;

import android.graphics.Bitmap;

/**
 * Scales the bitmaps that the spirit level and the ruler draw.
 */
public class BitmapUtils {

    /**
     * Scales the bitmap to exactly newWidth x newHeight pixels.
     */
    public static Bitmap imageScale(Bitmap bitmap, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * Scales a horizontal bitmap to newWidth pixels wide, keeping its aspect ratio.
     */
    public static Bitmap imageScaleH(Bitmap bitmap, int newWidth) {
        // For example, 200x50 scaled to 100 wide gives 25 high. Math.max keeps at least one pixel:
        // 1000x1 scaled to 100 wide would round to 0, which createScaledBitmap rejects.
        return imageScale(bitmap, newWidth, Math.max(1, Math.round((float) bitmap.getHeight() * newWidth / bitmap.getWidth())));
    }

    /**
     * Scales a vertical bitmap to newHeight pixels high, keeping its aspect ratio.
     */
    public static Bitmap imageScaleW(Bitmap bitmap, int newHeight) {
        return imageScale(bitmap, Math.max(1, Math.round((float) bitmap.getWidth() * newHeight / bitmap.getHeight())), newHeight);
    }
}
