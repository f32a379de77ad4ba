/*
 * Renders the manager's home tab: summary sales figures for one year and month, and a customer
 * list for one of three tabs. initData sets the period to the current month and calls
 * getSalesVolume. Its onFinished always goes on to getCustomList, so a refresh or a new date
 * reloads both figures and list, while switching tab or searching reloads only the list. All
 * figures and filters live in the bound CustomListData. Each customer row opens
 * CustomerOrderListActivity with the same year, month and type.
 */
package com.pellelin.furniture.ui.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.picker.DatePicker;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.CustomListData;
import com.pellelin.furniture.data.CustomerData;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.FragmentManagerHomeBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.CustomerModel;
import com.pellelin.furniture.model.SalesVolumeModel;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 经理端首页
 */
public class ManagerHomeFragment extends BaseFragment {

    private FragmentManagerHomeBinding binding;
    private SimpleAdapter<CustomerData> adapter;
    /**
     * State shared by the layout and the requests: year, a two-digit month string, the tab type
     * (0, 1 or 2) and the formatted summary figures.
     */
    private CustomListData data;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_manager_home, container, false);
        binding = DataBindingUtil.bind(view);
        // Makes this fragment the layout's event handler, which is how the public selectType and
        // filter methods are reached.
        Objects.requireNonNull(binding).setEvent(this);
        data = new CustomListData();
        // Type starts at 0, matching the first tab.
        data.type = 0;
        binding.setData(data);
        return view;
    }

    @Override
    public void initData() {
        binding.recycler.addItemDecoration(new SpaceItemDecoration());
        adapter = new SimpleAdapter<>(getContext());
        adapter.setContentView(R.layout.item_manger_home_list);
        binding.recycler.setAdapter(adapter);
        setListener();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        data.year = String.valueOf(year);
        // Pads the month to two digits: March becomes "03" and November stays "11". The date
        // picker path sets its own values.
        data.month = month < 10 ? "0" + month : String.valueOf(month);
        // The progress shown here is closed in getCustomList's onFinished, at the end of the
        // two-request chain.
        showPro();
        getSalesVolume();
    }

    private void setListener() {
        // Passes the current year, month and type, so the order list uses the same filters as this
        // screen.
        adapter.setOnItemClickListener((view, customer, position) ->
                startActivity(new Intent(getContext(), CustomerOrderListActivity.class)
                        .putExtra("customer_id", customer.customerId)
                        .putExtra("customer_name", customer.customerName)
                        .putExtra("year", data.year)
                        .putExtra("month", data.month)
                        .putExtra("type", data.type)));

        // Searching reloads only the customer list with the typed keyword. Returning false leaves
        // the editor action unconsumed.
        binding.tvSearch.setOnEditorActionListener((view, actionId, keyEvent) -> {
            AppUtils.closeKeyboard(view);
            getCustomList();
            return false;
        });
        binding.setOnRefresh(refresh -> refresh());
        // The customer list is not paged, so load-more is turned off and only pull-to-refresh
        // applies.
        binding.refresh.setEnableLoadMore(false);
    }

    public void refresh() {
        getSalesVolume();
    }

    public void selectType(int type) {
        // Tapping the tab that is already selected does nothing. Otherwise all three outlines are
        // cleared and only the chosen tab gets one.
        if (data.type != type) {
            binding.tabOrder.setBackgroundResource(android.R.color.transparent);
            binding.tabSales.setBackgroundResource(android.R.color.transparent);
            binding.tabLoading.setBackgroundResource(android.R.color.transparent);
            data.type = type;
            switch (type) {
                case 0:
                    binding.tabOrder.setBackgroundResource(R.drawable.white_stroke);
                    break;
                case 1:
                    binding.tabSales.setBackgroundResource(R.drawable.white_stroke);
                    break;
                case 2:
                    binding.tabLoading.setBackgroundResource(R.drawable.white_stroke);
                    break;
            }
            showPro();
            getCustomList();
        }
    }

    private void getSalesVolume() {
        UserData user = DBManager.instance(getContext()).getUserInfo();
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", user.userId);
        params.put("Year", data.year);
        params.put("Month", data.month);
        // Requests the summary figures for the logged-in user and the selected period.
        http().getSalesVolume(body(params))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTFulResult())
                .subscribe(new RxCallback<SalesVolumeModel>() {
                    @Override
                    public void onSuccess(SalesVolumeModel model) {
                        // Each amount is formatted to two decimals before it goes into the bound
                        // data.
                        String receivableAmount = AppUtils.scaleAndFormat(model.getAmount(), 2);
                        data.setReceivableAmount(receivableAmount);

                        String receivedAmount = AppUtils.scaleAndFormat(model.getReceiveAmount(), 2);
                        data.setReceivedAmount(receivedAmount);

                        data.setOrderCount(model.getOrderTotalQty());
                        String orderAmount = AppUtils.scaleAndFormat(model.getOrderTotalAmount(), 2);
                        data.setOrderAmount(orderAmount);

                        data.setSalesCount(model.getSellTotalQty());
                        String salesAmount = AppUtils.scaleAndFormat(model.getSellTotalAmount(), 2);
                        data.setSalesAmount(salesAmount);

                        data.setDeliveredCount(model.getNotDeliverTotalQty());
                        String undeliveredAmount = AppUtils.scaleAndFormat(model.getNotDeliverTotalAmount(), 2);
                        data.setDeliveredAmount(undeliveredAmount);
                    }

                    @Override
                    public void onFinished(String msg) {
                        // Runs on success or failure, so the customer list always loads after the
                        // summary.
                        getCustomList();
                    }
                });
    }

    private void getCustomList() {
        String key = binding.tvSearch.getText()
                                     .toString()
                                     .trim();
        UserData user = DBManager.instance(getContext()).getUserInfo();
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", user.userId);
        params.put("Year", data.year);
        params.put("Month", data.month);
        // The keyword is sent only when the trimmed search text is non-empty. Otherwise the
        // request omits it.
        if (!TextUtils.isEmpty(key)) {
            params.put("keyword", key);
        }
        params.put("Type", data.type);
        http().getCustomList(body(params))
                  .map(RxUtil.handleRESTFulResult())
                  .compose(RxUtil.normalSchedulers())
                  .subscribe(new RxCallback<List<CustomerModel>>() {
                      @Override
                      public void onSuccess(List<CustomerModel> cusList) {
                          dealDatas(cusList);
                      }

                      @Override
                      public void onFinished(String msg) {
                          // Closes both the refresh header and the progress shown by initData,
                          // selectType or a search, whether the request succeeded or not.
                          binding.refresh.closeHeaderOrFooter();
                          closePro();
                      }
                  });
    }

    /**
     * Replaces the whole list each time, because this list has no paging.
     */
    private void dealDatas(List<CustomerModel> list) {
        List<CustomerData> datas = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                CustomerModel temp = list.get(i);
                CustomerData customer = new CustomerData(
                        temp.getCustomerId(),
                        temp.getCustomerName(),
                        temp.getAmount(),
                        temp.getQty());
                datas.add(customer);
            }
        } else {
            // A null or empty reply yields one row built with CustomerData(true) instead of an
            // empty list.
            datas.add(new CustomerData(true));
        }
        adapter.setDatas(datas);
    }

    public void filter() {
        Calendar now = Calendar.getInstance();
        // mode 1: pick year and month only
        DatePicker picker = new DatePicker(Objects.requireNonNull(getActivity()), 1);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        // The range ends at the current month, so no future month can be chosen. The preselected
        // item is today's month, not the period currently shown.
        picker.setRangeEnd(currentYear, currentMonth);
        picker.setSelectedItem(currentYear, currentMonth);
        picker.setCanLoop(false);
        picker.setCanLinkage(true);
        picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            data.setYear(year);
            data.setMonth(month);
            // A new period reloads the summary, and through its onFinished, the customer list.
            getSalesVolume();
        });
        picker.show();
    }
}
