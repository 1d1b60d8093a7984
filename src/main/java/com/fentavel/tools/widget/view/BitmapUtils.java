package com.fentavel.tools.widget.view;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the level tubes in SpiritView. The suffix names the side that is kept: the
 * horizontal tube is stretched to a new width at its own height, the vertical tube to a new height
 * at its own width.
 */
public class BitmapUtils {

    /**
     * Returns the bitmap scaled to newWidth, keeping its height.
     */
    public static Bitmap imageScaleH(Bitmap bitmap, int newWidth) {
        return Bitmap.createScaledBitmap(bitmap, newWidth, bitmap.getHeight(), true);
    }

    /**
     * Returns the bitmap scaled to newHeight, keeping its width.
     */
    public static Bitmap imageScaleW(Bitmap bitmap, int newHeight) {
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), newHeight, true);
    }
}
