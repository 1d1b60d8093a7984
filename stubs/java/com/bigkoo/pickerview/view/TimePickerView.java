package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served by any registry here): shows the
 * platform's date picker dialog; confirming reports the chosen day (at the initial date's time of
 * day) to the OnTimeSelectListener. The dialog is made on the first show and keeps the last
 * choice when shown again.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final String title;
    private final String submitText;
    private final String cancelText;
    private final boolean outSideCancelable;
    private DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate, String title, String submitText,
                          String cancelText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.outSideCancelable = outSideCancelable;
    }

    public void show() {
        if (dialog == null) {
            dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                Calendar chosen = (Calendar) date.clone();
                chosen.set(year, month, dayOfMonth);
                if (listener != null) {
                    // v is always null here; the library passes the view given to show(View).
                    listener.onTimeSelect(chosen.getTime(), null);
                }
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            if (startDate != null) {
                dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
            }
            if (title != null) {
                dialog.setTitle(title);
            }
            // The dialog itself handles its buttons: positive reports the date, negative cancels.
            if (submitText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
            }
            if (cancelText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
            }
            dialog.setCanceledOnTouchOutside(outSideCancelable);
        }
        dialog.show();
    }
}
