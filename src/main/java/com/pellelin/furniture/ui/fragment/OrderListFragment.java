/*
 * Shows a paged list of one customer's orders within a date range that defaults to the first of
 * the current month through today. initData attaches the adapter and sends the first request.
 * refresh, loadMore and selectTimeRange each change the shared page counter or the range and then
 * call getOrderList, which chooses one of two endpoints by the status argument. Both request
 * callbacks hand the response to dealDatas, which maps rows to OrderData, replaces or appends the
 * adapter contents by the returned page number, and recomputes the quantity and amount totals over
 * every loaded row.
 */
package com.pellelin.furniture.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.OrderData;
import com.pellelin.furniture.databinding.FragmentOrderListBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.OrderListModel;
import com.pellelin.furniture.ui.OrderDetailActivity;
import com.pellelin.furniture.ui.manager.SellDetailActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.BeStringUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderListFragment extends BaseFragment {
    private SimpleAdapter<OrderData> adapter;
    private FragmentOrderListBinding binding;
    /**
     * Page numbers start at 1. refresh and selectTimeRange reset the page to 1, loadMore raises it
     * before its request, and a failed request for a later page lowers it again.
     */
    private int page = 1;
    /**
     * When status is null, no status filter is sent. The exact string "7, 8" switches requests to
     * the shipping statistics endpoint and item clicks to SellDetailActivity.
     */
    private String status;
    private String customerId;
    /**
     * Range bounds are yyyy-MM-dd strings, sent as starttime and endtime and kept across
     * recreation through onSaveInstanceState.
     */
    private String startTime, endTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerId = getArguments().getString("id");
            status = getArguments().getString("status");
        }
        // A missing or empty id argument falls back to the logged-in customer's id from DBManager.
        if (TextUtils.isEmpty(customerId)) customerId = DBManager.instance(this).customerId();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to get the calendar month.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        // A saved range takes precedence over the default, so a range chosen through
        // selectTimeRange survives recreation.
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getString("start_time");
            endTime = savedInstanceState.getString("end_time");
        } else {
            // Month and day are zero-padded by hand: month 3 becomes "03" and day 5 becomes "05",
            // while 11 stays "11". The start is always day 01 of the current month.
            startTime = year + "-" + (month > 9 ? month : "0" + month) + "-" + "01";
            endTime = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("start_time", startTime);
        outState.putString("end_time", endTime);
    }

    public OrderListFragment() {
    }

    /**
     * The arguments are read back in onCreate. A null or empty id means the current customer, and
     * a null status means no status filter.
     */
    public static OrderListFragment newInstance(String id, String status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Calls before initView has bound the layout are ignored, because the request callbacks write
     * to the binding. The new range loads from page 1, with load-more open again.
     */
    public void selectTimeRange(String startTime, String endTime) {
        if (binding == null) return;
        this.startTime = startTime;
        this.endTime = endTime;
        page = 1;
        binding.refresh.setNoMoreData(false);
        getOrderList();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_order_list, container, false);
        // From here binding is non-null, which is the condition selectTimeRange checks before it
        // loads.
        binding = DataBindingUtil.bind(root);
        return root;
    }

    @Override
    public void initData() {
        // Relies on initView having already bound the layout, since it touches binding directly.
        binding.recycler.addItemDecoration(new SpaceItemDecoration());
        adapter = new SimpleAdapter<>(getContext());
        adapter.setContentView(R.layout.item_order);
        // The click handler and the recycler adapter are attached before the first request, so the
        // first response has somewhere to render.
        setListener();
        getOrderList();
    }

    private void setListener() {
        adapter.setOnItemClickListener((view, data, position) -> {
            // The status string is compared exactly, just as getOrderList does, so both the list
            // source and the detail screen switch together.
            if ("7, 8".equals(status)) {
                startActivity(new Intent(getContext(), SellDetailActivity.class).putExtra("id", data.id).putExtra("isOwner", true));
            } else {
                startActivity(new Intent(getContext(), OrderDetailActivity.class).putExtra("id", data.id).putExtra("isOwner", true));
            }
        });
        RecyclerUtil util = new RecyclerUtil(binding.recycler);
        util.addItemDecoration(2).setAdapter(adapter);
        // The data-bound pull-to-refresh and load-more gestures route into refresh and loadMore,
        // which share the page counter with the request callbacks.
        binding.setOnRefresh(refreshLayout -> OrderListFragment.this.refresh());
        binding.setLoadMore(refreshLayout -> OrderListFragment.this.loadMore());
    }

    public void refresh() {
        page = 1;
        getOrderList();
    }

    public void loadMore() {
        // The page advances before the request goes out; onFinished takes it back if the request
        // fails.
        page++;
        getOrderList();
    }

    private void getOrderList() {
        // Status "7, 8" is served by the shipping statistics endpoint
        if ("7, 8".equals(status)) {
            getStatistics();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("Paging", paging(page));
        map.put("customerId", customerId);
        // The status key is left out entirely when status is null, rather than sent as null.
        if (status != null) {
            map.put("status", status);
        }
        map.put("starttime", startTime);
        map.put("endtime", endTime);
        http().getOrders(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<OrderListModel>() {
                    @Override
                    public void onSuccess(OrderListModel data) {
                        // The empty-state tip shows only when page 1 comes back with no rows. Any
                        // other response, including an empty later page, hides it.
                        if (data.getPage() == 1 && (data.getRows() == null || data.getRows().isEmpty()))
                            binding.tvTips.setVisibility(View.VISIBLE);
                        else binding.tvTips.setVisibility(View.GONE);
                        dealDatas(data);
                        // Total is compared as a page count. For example, page 3 of total 3
                        // disables further load-more until refresh or a new range reopens it.
                        if (data.getPage() >= data.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        // Runs on success and on failure alike, ending whichever refresh or
                        // load-more indicator is showing. A non-null message is treated as a
                        // failure.
                        binding.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (message != null && page > 1)
                            page--;
                    }
                });
    }

    /**
     * Builds the same body as getOrderList but without a status key, posts it to the shipping
     * statistics endpoint, and handles the result identically.
     */
    private void getStatistics() {
        Map<String, Object> map = new HashMap<>();
        map.put("Paging", paging(page));
        map.put("customerId", customerId);
        map.put("starttime", startTime);
        map.put("endtime", endTime);
        http().getShippingStatistics(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<OrderListModel>() {
                    @Override
                    public void onSuccess(OrderListModel data) {
                        if (data.getPage() == 1 && (data.getRows() == null || data.getRows().isEmpty()))
                            binding.tvTips.setVisibility(View.VISIBLE);
                        else binding.tvTips.setVisibility(View.GONE);
                        dealDatas(data);
                        if (data.getPage() >= data.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        binding.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (message != null && page > 1)
                            page--;
                    }
                });
    }

    /**
     * Converts one response page into OrderData rows, merges them into the adapter, then rewrites
     * the totals line from everything loaded so far.
     */
    private void dealDatas(OrderListModel data) {
        List<OrderListModel.RowsBean> list = data.getRows();
        List<OrderData> result = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                OrderListModel.RowsBean item = list.get(i);
                OrderData orderData = new OrderData();
                orderData.id = item.getID();
                // imageUrl stays unset when a row has no file.
                if (item.getFile() != null) {
                    orderData.imageUrl = AppUtils.formatImgUrl(item.getFile().getFilePath(), 100);
                }
                orderData.name = item.getProductName();
                orderData.color = item.getColourName();
                orderData.spec = item.getSpecName();
                orderData.price = AppUtils.formatNumber(item.getAmount(), 2);
                orderData.qty = item.getQty();
                orderData.direction = item.getDirection();
                int st = item.getStatus();
                orderData.status = st;
                // generateState supplies the default label, and the order date is the default
                // date. The switch below overrides both for the listed statuses, and any other
                // status keeps these defaults.
                orderData.state = BeStringUtils.generateState(st);
                orderData.date = "订单日期：" + AppUtils.formatDate(item.getCreateDate(), "yyyy-MM-dd");
                // Each case picks a label and the date field to show. Statuses 1–4, -10 and -11
                // use getProduceDates, 5 uses getProductDates, 7, 8 and 9 use getSellDates, and 0,
                // -9, -1 and -2 keep the creation date.
                switch (st) {
                    case 0:
                    case -9:
                        orderData.state = "待确认";
                        orderData.date = String.format("订单日期：%s", AppUtils.formatDate(item.getCreateDate(), "yyyy-MM-dd"));
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case -10:
                    case -11:
                        orderData.state = "已生产";
                        orderData.date = String.format("产审日期：%s", AppUtils.formatDate(item.getProduceDates(), "yyyy-MM-dd"));
                        break;
                    case 5:
                        orderData.state = "已入库";
                        orderData.date = String.format("入库日期：%s", AppUtils.formatDate(item.getProductDates(), "yyyy-MM-dd"));
                        break;
                    case 9:
                        orderData.state = "已退货";
                        orderData.date = String.format("销售日期：%s", AppUtils.formatDate(item.getSellDates(), "yyyy-MM-dd"));
                        break;
                    case -2:
                        orderData.state = "已报损";
                        orderData.date = String.format("订单日期：%s", AppUtils.formatDate(item.getCreateDate(), "yyyy-MM-dd"));
                        break;
                    case -1:
                        orderData.state = "已停止";
                        orderData.date = String.format("订单日期：%s", AppUtils.formatDate(item.getCreateDate(), "yyyy-MM-dd"));
                        break;
                    case 7:
                    case 8:
                        orderData.state = "已发货";
                        orderData.date = String.format("销售日期：%s", AppUtils.formatDate(item.getSellDates(), "yyyy-MM-dd"));
                        break;
                }
                result.add(orderData);
            }
        }
        // The page number in the response, not the local page field, decides whether rows replace
        // or append to the list.
        if (data.getPage() == 1) adapter.setDatas(result);
        else adapter.addDatas(result);

        // Totals are summed over all adapter rows, not just this page, so after page 2 they cover
        // pages 1 and 2.
        double price = 0;
        int qty = 0;
        List<OrderData> datas = adapter.getDatas();
        if (datas != null) {
            for (OrderData item : datas) {
                // The running quantity is cast back to int after each addition.
                qty = (int) (qty + item.qty);
                price += item.price;
            }
        }
        String amount = AppUtils.scaleAndFormat(price, 2);
        // The default locale is passed for formatting the quantity; amount was already formatted
        // to two decimals by scaleAndFormat.
        String totalStr = String.format(Locale.getDefault(), "合计:数量%d         金额%s", qty, amount);
        binding.tvTotal.setText(totalStr);
    }
}
