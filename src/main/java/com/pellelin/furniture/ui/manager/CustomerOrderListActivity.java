/*
 * Shows one customer's orders for the year, month and type taken from the launching intent, in a
 * pull-to-refresh list that loads page by page. initView reads the extras and starts the first
 * load. refresh and loadMore set page and call getCustomerOrders, which posts the filters and
 * passes the reply to dealDatas. dealDatas turns each row into an OrderData with a status label
 * and a date line, replaces or extends the list, and recomputes the quantity and amount totals.
 * Tapping an order opens the sell detail screen for type 1 and the order detail screen otherwise.
 */
package com.pellelin.furniture.ui.manager;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.OrderData;
import com.pellelin.furniture.databinding.ActivityCustomerOrderListBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.OrdersModel;
import com.pellelin.furniture.ui.OrderDetailActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.BeStringUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;
import com.pellelin.furniture.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Function: 客户的订单列表
 * <p>
 * Screen listing one customer's orders, filtered by the year, month and type passed in the
 * launching intent.
 */
public class CustomerOrderListActivity extends BaseActivity {
    private ActivityCustomerOrderListBinding binding;
    private SimpleAdapter<OrderData>         adapter;
    private String customerId, year, month;
    /**
     * page is 1-based and sent as "Paging": refresh resets it to 1, loadMore advances it, and
     * onFinished steps it back after a failed load-more. type is sent as "Type" and also picks the
     * detail screen a tap opens.
     */
    private int type, page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_order_list);
        String name = getIntent().getStringExtra("customer_name");
        customerId = getIntent().getStringExtra("customer_id");
        type = getIntent().getIntExtra("type", 0);
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        binding.setBar(TitleObservable.newInstance().setTitle(name + "的订单").setBackListener(this::finish));
        binding.recycler.addItemDecoration(new SpaceItemDecoration());
        adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_order);
        setListener();
        // Starts the first load through the refresh control, whose refresh listener setListener
        // has just bound, so setListener must run before this line.
        binding.refresh.autoRefresh();
    }

    private void setListener() {
        adapter.setOnItemClickListener((view, data, position) -> {
            // Type 1 opens SellDetailActivity and any other type opens OrderDetailActivity; both
            // get the order id and isOwner false.
            if (type == 1) {
                startActivity(new Intent(this, SellDetailActivity.class).putExtra("id", data.id).putExtra("isOwner", false));
            } else {
                startActivity(new Intent(this, OrderDetailActivity.class).putExtra("id", data.id).putExtra("isOwner", false));
            }
        });
        new RecyclerUtil(binding.recycler).addItemDecoration(2).setAdapter(adapter);
        binding.setOnRefresh(refresh -> refresh());
        binding.setLoadMore(loadMore -> loadMore());
    }

    public void refresh() {
        page = 1;
        getCustomerOrders();
    }

    public void loadMore() {
        page++;
        getCustomerOrders();
    }

    private void getCustomerOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("Paging", paging(page));
        params.put("UserId", customerId);
        params.put("Year", year);
        params.put("Month", month);
        params.put("Type", type);
        http()
                .getCustomerOrders(body(params))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<OrdersModel>() {
                    @Override
                    public void onSuccess(OrdersModel model) {
                        // The empty tip is shown only when page 1 comes back without rows; an
                        // empty later page hides it, so the rows already loaded stay visible.
                        if (model.getPage() == 1 && (model.getRows() == null || model.getRows()
                                                                                 .isEmpty())) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }

                        dealDatas(model);

                        // The reply's page is compared with its total, so total serves as the last
                        // page number here: page 3 with total 3 closes load-more with no more
                        // data.
                        if (model.getPage() >= model.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinished(String msg) {
                        // Runs after success and failure alike, so the refresh header or load-more
                        // footer is always closed.
                        binding.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (msg != null && page > 1)
                            page--;
                    }
                });
    }

    /**
     * Builds one OrderData per returned row, then either replaces or extends the adapter's list,
     * and writes the totals line from every row the adapter now holds.
     */
    private void dealDatas(OrdersModel model) {
        List<OrdersModel.RowsBean> list = model.getRows();
        List<OrderData> datas = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                OrdersModel.RowsBean temp = list.get(i);
                OrderData data = new OrderData();
                data.id = temp.getID();
                if (temp.getFile() != null) {
                    data.imageUrl = AppUtils.formatImgUrl(temp.getFile()
                                                              .getFilePath(), 100);
                }
                data.name = temp.getProductName();
                data.color = temp.getColourName();
                data.spec = temp.getSpecName();
                data.price = temp.getAmount();
                // The cast narrows the quantity to int, the type that the count total adds up.
                data.qty = (int) temp.getQty();
                data.direction = temp.getDirection();
                int status = temp.getStatus();
                data.status = status;
                // generateState gives the default label and the create-date line gives the default
                // date. The branches below overwrite both for the statuses they list, and any
                // other status keeps these defaults.
                data.state = BeStringUtils.generateState(status);
                data.date = "订单日期：" + AppUtils.formatDate(temp.getCreateDate(), "yyyy-MM-dd");
                // Statuses 0 and -9 are pending with the order date. Statuses 1 to 4, -10 and -11
                // are produced with the production-review date. 5 uses the warehousing date, 7 and
                // 8 are shipped and 9 is returned, both with the sales date. -2 and -1 use the
                // order date.
                if (status == 0 || status == -9) {
                    data.state = "待确认";
                    data.date = String.format("订单日期：%s", AppUtils.formatDate(temp.getCreateDate(), "yyyy-MM-dd"));
                } else if (status == 1 || status == 2 || status == 3 || status == 4 || status == -10 || status == -11) {
                    data.state = "已生产";
                    data.date = String.format("产审日期：%s", AppUtils.formatDate(temp.getProduceDates(), "yyyy-MM-dd"));
                } else if (status == 5) {
                    data.state = "已入库";
                    data.date = String.format("入库日期：%s", AppUtils.formatDate(temp.getProductDates(), "yyyy-MM-dd"));
                } else if (status == 7 || status == 8) {
                    data.state = "已发货";
                    data.date = String.format("销售日期：%s", AppUtils.formatDate(temp.getSellDates(), "yyyy-MM-dd"));
                } else if (status == 9) {
                    data.state = "已退货";
                    data.date = String.format("销售日期：%s", AppUtils.formatDate(temp.getSellDates(), "yyyy-MM-dd"));
                } else if (status == -2) {
                    data.state = "已报损";
                    data.date = String.format("订单日期：%s", AppUtils.formatDate(temp.getCreateDate(), "yyyy-MM-dd"));
                } else if (status == -1) {
                    data.state = "已停止";
                    data.date = String.format("订单日期：%s", AppUtils.formatDate(temp.getCreateDate(), "yyyy-MM-dd"));
                }
                datas.add(data);
            }
        }
        // Page 1 replaces the list, so a pull-to-refresh starts over. Later pages append, so
        // load-more grows the list.
        if (model.getPage() == 1) {
            adapter.setDatas(datas);
        } else {
            adapter.addDatas(datas);
        }
        // Totals cover every row in the adapter, not just this page. Page 1 with quantities 3 and
        // 1 and page 2 with quantity 2 show a count of 6. Each row's price is added once and is
        // not multiplied by its quantity.
        List<OrderData> allDatas = adapter.getDatas();
        int count = 0;
        double totalAmount = 0;
        if (allDatas != null) {
            for (OrderData data : allDatas) {
                count += data.qty;
                totalAmount += data.price;
            }
        }
        // The summed amount is shown with two decimal places.
        String amount = AppUtils.scaleAndFormat(totalAmount, 2);
        String total = String.format(Locale.getDefault(), "合计:数量%d         金额%s", count, amount);
        binding.tvTotal.setText(total);
    }
}
