/*
 * Lists orders as five tabs, each an OrderListFragment built for the same customer id with its own
 * status filter string, paged by a ViewPager tied to a tab layout. The bar is titled from the
 * customerName extra when present. Its menu opens a date-range picker; the chosen range becomes
 * two year-MM-dd strings, which are set as the bar title and pushed to every order fragment. Two
 * helpers fill and style wheel views for a day picker.
 */
package com.pellelin.furniture.ui;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.widget.WheelView;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.R;
import com.pellelin.furniture.adapter.BasePagerAdapter;
import com.pellelin.furniture.databinding.ActivityOrderListBinding;
import com.pellelin.furniture.ui.fragment.OrderListFragment;
import com.pellelin.furniture.util.Logger;
import com.pellelin.furniture.util.TitleObservable;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OrderListActivity extends BaseActivity {
    private ActivityOrderListBinding binding;
    /**
     * Tab labels; their index order must match the index branches in initView, which pick each
     * tab's status filter.
     */
    private String[] titles = new String[]{"全部", "待确认",
            "已生产", "已入库", "已发货"};
    /**
     * Holds the fragments in tab order for the pager adapter; the date filter reaches them through
     * the fragment manager instead.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        // With no customerName extra the bar shows the fixed own-orders title; otherwise the name
        // is joined with the orders suffix.
        String customerName = getIntent().getStringExtra("customerName");
        binding.setBar(TitleObservable.newInstance()
                .setTitle(customerName == null ? "我的订单" : customerName.concat("的订单"))
                .setMenu("时间选择", ContextCompat.getDrawable(this, R.drawable.ic_calender))
                .setBackListener(this::finish)
                .setFuncListener(this::showDatePicker));

        // May be null when the extra is absent; it is passed unchanged to every tab.
        String customerId = getIntent().getStringExtra("customerId");

        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager());

        // Index 0 gets a null status filter, so the first tab is unfiltered; indexes 1 to 4 each
        // get a comma-separated status string, passed exactly as written.
        for (int i = 0; i < titles.length; i++) {
            OrderListFragment orderListFragment;
            if (i == 1)
                orderListFragment = OrderListFragment.newInstance(customerId, "0,-9");
            else if (i == 2)
                orderListFragment = OrderListFragment.newInstance(customerId, "1,2,3,4,-10,-11");
            else if (i == 3)
                orderListFragment = OrderListFragment.newInstance(customerId, "5");
            else if (i == 4)
                orderListFragment = OrderListFragment.newInstance(customerId, "7, 8");
            else
                orderListFragment = OrderListFragment.newInstance(customerId, null);
            orderListFragment.setTitle(titles[i]);
            fragments.add(orderListFragment);
        }

        // The adapter gets its pages before the tab layout is bound, since setupWithViewPager
        // builds its tabs from the pager's adapter.
        adapter.setFragments(fragments);
        binding.pager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    private void showDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        // Changes the default locale of the whole process, not only this dialog; today's date is
        // the initial selection.
        Locale.setDefault(Locale.CHINESE);

        DatePickerDialog dpd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd) -> {
            // The dialog's months are zero-based like Calendar's, so one is added; for example
            // monthOfYear 0 and dayOfMonth 5 become the parts 01 and 05.
            int monthStart = monthOfYear + 1;
            int monthEnd = monthOfYearEnd + 1;

            Logger.d("start:" + year + "-" + monthStart +
                    "-" + dayOfMonth);
            Logger.d("end:" + yearEnd + "-" + monthEnd +
                    "-" + dayOfMonthEnd);

            // Values below 10 get a leading zero, so both ends are fixed-width strings, used alike
            // for the bar title and the fragments.
            String start = year + "-"
                    + (monthStart > 9 ? monthStart : "0" + monthStart) + "-"
                    + (dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth);
            String end = yearEnd + "-"
                    + (monthEnd > 9 ? monthEnd : "0" + monthEnd) + "-"
                    + (dayOfMonthEnd > 9 ? dayOfMonthEnd : "0" + dayOfMonthEnd);
            binding.getBar().setTitle(start + "~" + end);
            // Every tab receives the same range, not only the visible one. The pager's tabs are
            // the fragment manager's: after a recreation it brings back the old ones.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrderListFragment) {
                    ((OrderListFragment) fragment).selectTimeRange(start, end);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dpd.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent));
        dpd.setStartTitle("开始时间");
        dpd.setEndTitle("结束时间");
        dpd.setAutoHighlight(true);

        // Shown through the platform fragment manager, not the support one that holds the order
        // fragments.
        dpd.show(getFragmentManager(), "DatePickerDialog");
    }

    /**
     * Parses the year and month wheels' current items as integers, asks Calendar for that month's
     * actual length and refills the day wheel with the strings 1 up to it; a non-numeric item
     * throws NumberFormatException.
     */
    private void refreshDays(WheelView wvYear, WheelView wvMonth, WheelView wvDay) {
        String year = wvYear.getCurrentItem();
        String month = wvMonth.getCurrentItem();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month));
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            days.add(String.valueOf(i + 1));
        }
        // runOnUiThread applies the adapter on the UI thread, directly if already there, so this
        // can be called from another thread.
        runOnUiThread(() -> wvDay.setAdapter(new ArrayWheelAdapter<String>(days)));
    }

    private void initWheelView(WheelView wheelView) {
        LineConfig config = new LineConfig();
        config.setVisible(false);
        config.setShadowVisible(false);

        wheelView.setCanLoop(true);
        wheelView.setTextSize(14F);
        wheelView.setSelectedTextColor(ContextCompat.getColor(this, R.color.blue));
        wheelView.setUnSelectedTextColor(ContextCompat.getColor(this, R.color.gray));
        wheelView.setLineConfig(config);
        wheelView.setCurrentItem(0);
        wheelView.setDividerType(LineConfig.DividerType.FILL);
    }
}
