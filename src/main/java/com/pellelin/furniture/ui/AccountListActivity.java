/*
 * Shows one month of account entries for the stored customer, with a running balance and a final
 * total. initView puts the current year and month into the title bar's menu text, wires the list,
 * detail dialog and refresh handlers, and loads that month. The menu text is the shared state that
 * selects the month: the date picker rewrites it before reloading, and refresh() parses year and
 * month back out of it. Each response passes through dealDatas, which starts from an opening
 * balance entry and turns the other entries into rows carrying the balance after each one.
 */
package com.pellelin.furniture.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.picker.DatePicker;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.AccountData;
import com.pellelin.furniture.databinding.ActivityAccountListBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.AccountModel;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.TitleObservable;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AccountListActivity extends BaseActivity
{
    private ActivityAccountListBinding binding;
    private SimpleAdapter<AccountData> adapter;

    @Override
    public void initView()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_list);
        // Message shown in place of the list when a month returns no entries.
        binding.included.tvTips.setText("本月没有数据");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added; month 3 becomes "03" in the menu text
        // while 11 stays "11".
        int month = calendar.get(Calendar.MONTH) + 1;
        // refresh() later splits this text on "/", so it must stay in year/month form.
        String menu = year + "/" + (month > 9 ? month : "0" + month);
        binding.setBar(TitleObservable.newInstance()
                .setTitle("对账列表")
                .setMenu(menu, ContextCompat.getDrawable(this, R.drawable.ic_calender))
                .setBackListener(this::finish)
                .setFuncListener(this::showSelectDateDialog));
        adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_account);
        // Tapping a row opens a bottom sheet with that row's product details.
        adapter.setOnItemClickListener((view, data, p) -> {
            showDetailDialog(data);
        });
        binding.included.recycler.setAdapter(adapter);
        new RecyclerUtil(binding.included.recycler).addItemDecoration(2).setAdapter(adapter);
        binding.setOnRefresh(refreshLayout -> {
            refresh();
        });
        binding.setLoadMore(refreshLayout -> {
            loadMore();
        });
        // A whole month arrives in one request, so load-more is switched off and the empty
        // loadMore handler is never reached.
        binding.included.refresh.setEnableLoadMore(false);
        // The first request sends the month without padding, e.g. "3", while refresh() sends
        // whatever the menu text holds, e.g. "03".
        getAccountList(String.valueOf(year), String.valueOf(month));
    }

    public void refresh()
    {
        // The menu text holds the month last loaded, either from initView or from the date picker.
        String menu = binding.getBar().getMenu();
        String[] arr = menu.split("/");
        if (arr.length == 2)
            getAccountList(arr[0], arr[1]);
    }

    public void loadMore()
    {
    }

    private void showDetailDialog(AccountData data)
    {
        // The dialog is created before its fields are filled; the texts are set on the inflated
        // content view afterwards.
        ViewHolder holder = new ViewHolder(R.layout.dialog_account_detail);
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setContentBackgroundResource(android.R.color.transparent)
                .setGravity(Gravity.BOTTOM)
                .create();
        ((TextView) holder.getInflatedView().findViewById(R.id.name)).setText(String.format("名称：%s", data.name));
        ((TextView) holder.getInflatedView().findViewById(R.id.color)).setText(String.format("颜色：%s", data.color));
        ((TextView) holder.getInflatedView().findViewById(R.id.spec)).setText(String.format("规格：%s", data.spec));
        ((TextView) holder.getInflatedView().findViewById(R.id.direction)).setText(String.format("方向：%s", data.direction));
        ((TextView) holder.getInflatedView().findViewById(R.id.count)).setText(String.format(Locale.getDefault(), "数量：%s", data.count));
        ((TextView) holder.getInflatedView().findViewById(R.id.desc)).setText(String.format(Locale.getDefault(), "备注：%s", data.description));
        // The confirm button only closes the dialog.
        holder.getInflatedView().findViewById(R.id.enter).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Requests the entries for one month of the customer whose id DBManager stores; Type is always
     * sent as 0.
     */
    private void getAccountList(String year, String month)
    {
        Map<String, Object> params = new HashMap<>();
        String customerId = DBManager.instance(this).customerId();
        params.put("CustomerId", customerId);
        params.put("Year", year);
        params.put("Month", month);
        params.put("Type", 0);

        http().getCustomerAccount(body(params))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<AccountModel>>(){
                    @Override
                    public void onSuccess(List<AccountModel> list)
                    {
                        // An empty or null result still goes to dealDatas, so the old rows are
                        // cleared and the total falls back to "0".
                        if (list == null || list.isEmpty())
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        else
                            binding.included.tvTips.setVisibility(View.GONE);
                        dealDatas(list);
                    }

                    @Override
                    public void onFinished(String message)
                    {
                        // Stops the pull-to-refresh header animation once the request has
                        // finished.
                        binding.included.refresh.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Builds the rows and the total from one month's entries; source 0 marks the opening balance,
     * source 1 and 2 mark the two kinds of movement.
     */
    private void dealDatas(List<AccountModel> list)
    {
        // Cleared first so the final empty check can tell whether an opening balance was found.
        binding.tvResult.setText("");
        List<AccountData> datas = new ArrayList<>();
        double result = 0;
        if (list != null && !list.isEmpty())
        {
            // the first entry with source 0 carries the opening balance
            for (AccountModel model : list)
            {
                // Only the first source 0 entry is counted; any later source 0 entries are skipped
                // here and in the second loop.
                if (model.getSource() != 0)
                    continue;

                // Each amount goes through AppUtils.formatNumber with 2 before it is added, in
                // this loop and in the next.
                double amount = AppUtils.formatNumber(model.getAmount(), 2);
                result += amount;
                binding.tvResult.setText(AppUtils.big(amount));
                break;
            }
            // Running balance: with an opening balance of 100 and rows of +50 and -30, the rows
            // show 150 and 120 as their result.
            for (int i = 0; i < list.size(); i++)
            {
                AccountModel model = list.get(i);
                if (model.getSource() == 0)
                    continue;

                double amount = AppUtils.formatNumber(model.getAmount(), 2);
                AccountData data = new AccountData();
                data.name = model.getName();
                data.date = model.getDates();
                // Source 1 labels the form code as a production number and source 2 as a receipt
                // number; any other source leaves formCode unset. A null code is shown as "无".
                if (model.getSource() == 1)
                {
                    String code = model.getFormCode() == null ? "无" : model.getFormCode();
                    data.formCode = "生产号  ：" + code;
                }
                else if (model.getSource() == 2)
                {
                    String code = model.getFormCode() == null ? "无" : model.getFormCode();
                    data.formCode = "收款单号：" + code;
                }
                data.balance = amount;
                // Positive amounts get a leading "+"; other amounts are shown exactly as
                // AppUtils.big formats them.
                data.balanceShow = amount > 0 ? ("+" + AppUtils.big(amount)) : AppUtils.big(amount);
                result += amount;
                data.result = AppUtils.big(result);
                data.color = model.getColourName();
                data.spec = model.getSpecName();
                data.direction = model.getDirection();
                data.description = model.getDescription();
                data.count = model.getQty();
                datas.add(data);
            }
        }
        adapter.setDatas(datas);
        // With no opening balance found, tvResult is still empty here and shows "0".
        if (binding.tvResult.getText().toString().isEmpty())
            binding.tvResult.setText("0");
    }

    /**
     * Lets the user pick a year and month, with the current month as both the default and the
     * latest month allowed.
     */
    private void showSelectDateDialog()
    {
        Calendar calendar = Calendar.getInstance();
        DatePicker datePicker = new DatePicker(this,DatePicker.YEAR_MONTH);
        datePicker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        datePicker.setRangeEnd(currentYear, currentMonth);
        datePicker.setSelectedItem(currentYear, currentMonth);
        datePicker.setCanLoop(false);
        datePicker.setCanLinkage(true);
        datePicker.setOnDatePickListener((DatePicker.OnYearMonthPickListener
                ) (year, month) -> {
            // The picker's year and month strings become the new menu text and are sent unchanged,
            // so refresh() later reloads the same month.
            String menu = year + "/" + month;
            binding.getBar().setMenu(menu);
            getAccountList(year, month);
        });
        datePicker.show();
    }
}
