// Stand-in for android-pickers (cn.addapp.pickers.picker.DatePicker), which no registry here serves. Only the
// year-month mode the app uses: a column of years (the ten before the range end and its own) and one of months;
// on "确定" the listener gets the year and the zero-padded month ("03") as text.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.addapp.pickers.widget.WheelView;

public class DatePicker extends WheelPicker {

    public static final int YEAR_MONTH = 1;

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    private int endYear;
    private int endMonth;
    private int selectedYear;
    private int selectedMonth;
    private boolean canLinkage;
    private OnYearMonthPickListener listener;
    private WheelView yearWheel;
    private WheelView monthWheel;

    public DatePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        endYear = selectedYear = now.get(Calendar.YEAR);
        endMonth = selectedMonth = now.get(Calendar.MONTH) + 1;
    }

    public void setRangeEnd(int year, int month) {
        endYear = year;
        endMonth = month;
    }

    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    /** With linkage the months of the range end's year stop at its month. */
    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        yearWheel = addWheel(row);
        monthWheel = addWheel(row);
        int startYear = endYear - 10;
        List<String> years = new ArrayList<>();
        for (int year = startYear; year <= endYear; year++) {
            years.add(String.valueOf(year));
        }
        yearWheel.setItems(years, selectedYear - startYear);
        fillMonths(selectedMonth);
        yearWheel.setOnItemPickListener((index, item) -> fillMonths(Integer.parseInt(monthWheel.getCurrentItem())));
    }

    private void fillMonths(int selected) {
        int last = canLinkage && Integer.parseInt(yearWheel.getCurrentItem()) == endYear ? endMonth : 12;
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= last; month++) {
            months.add(month < 10 ? "0" + month : String.valueOf(month));
        }
        monthWheel.setItems(months, Math.min(selected, last) - 1);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDatePicked(yearWheel.getCurrentItem(), monthWheel.getCurrentItem());
        }
    }
}
