package com.meetsl.scardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the SCardView library's card container (not served by any registry here): a
 * FrameLayout on a white background with rounded corners (8dp) that clips its children to them,
 * unless the layout gives it its own android:background. The library's own card attributes are
 * not read.
 */
public class SCardView extends FrameLayout {

    public SCardView(Context context) {
        this(context, null);
    }

    public SCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            setBackground(background);
        }
        // No shadow is drawn here, unlike the library's card.
        setClipToOutline(true);
    }
}
