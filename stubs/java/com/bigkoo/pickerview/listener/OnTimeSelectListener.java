package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's date choice listener (not served by any registry here).
 */
public interface OnTimeSelectListener {
    /** The chosen date; v is the view the picker was shown for (null when shown without one). */
    void onTimeSelect(Date date, View v);
}
