// Stand-in for Android-PickerView's TimePickerView: show() hands the picking to the framework's DatePickerDialog,
// limited to the range, and passes the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate,
                          Calendar date) {
        this.context = context;
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = (Calendar) (date == null ? Calendar.getInstance() : date).clone();
    }

    /** Opens the dialog at the last picked (or initial) date; a pick is kept for the next show. */
    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            date.set(year, month, dayOfMonth);
            listener.onTimeSelect(date.getTime(), picker);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        if (endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        dialog.show();
    }
}
