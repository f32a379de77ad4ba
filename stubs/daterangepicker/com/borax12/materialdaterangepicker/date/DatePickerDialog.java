// Stand-in for material-daterange-picker (com.borax12.materialdaterangepicker.date.DatePickerDialog), which no
// registry here serves. A platform DialogFragment with two plain date pickers, the start and the end, each under
// its title; on "确定" OnDateSetListener gets both dates (months 0-based, as Calendar counts them).
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener listener;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private int accentColor = 0xFF009688;
    private String startTitle = "";
    private String endTitle = "";

    /** Both pickers start on the given date. */
    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    /** Colour of the titles. */
    public void setAccentColor(int color) {
        accentColor = color;
    }

    public void setStartTitle(String title) {
        startTitle = title;
    }

    public void setEndTitle(String title) {
        endTitle = title;
    }

    /** Plain date pickers mark no range of days, so there is nothing to highlight. */
    public void setAutoHighlight(boolean autoHighlight) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        DatePicker start = addPicker(column, startTitle);
        DatePicker end = addPicker(column, endTitle);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        return new AlertDialog.Builder(context)
                .setView(scroll)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onDateSet(this, start.getYear(), start.getMonth(), start.getDayOfMonth(),
                                end.getYear(), end.getMonth(), end.getDayOfMonth());
                    }
                })
                .create();
    }

    private DatePicker addPicker(LinearLayout column, String title) {
        Context context = column.getContext();
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(accentColor);
        titleView.setPadding(pad, pad, pad, 0);
        column.addView(titleView);
        // The spinner style keeps both pickers short enough to show together.
        DatePicker picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
        picker.init(year, monthOfYear, dayOfMonth, null);
        column.addView(picker);
        return picker;
    }
}
