/*
 * Shows a paged, searchable stock list with a totals footer. Pull-to-refresh and load-more
 * listeners bound in the layout call refresh and loadMore. Both go through getPageStockList with
 * the shared page counter and keyword. Each response is appended to the adapter, replaces the
 * totals in the bound StockListSum and may end paging; a search action stores the keyword and
 * triggers a refresh.
 */
package com.pellelin.furniture.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.StockListSum;
import com.pellelin.furniture.databinding.ActivityStockListBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.StockListModel;
import com.pellelin.furniture.model.StockModel;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.TitleObservable;

import java.util.HashMap;
import java.util.Map;

/**
 * 库存清单
 */

public class StockListActivity extends BaseActivity {
    private ActivityStockListBinding binding;
    /**
     * One-based page to request next; refresh resets it to 1 and loadMore raises it before the
     * request.
     */
    private int page = 1;
    private SimpleAdapter<StockModel> adapter;
    /**
     * Bound to the layout once and updated in place, it holds the footer of the latest page
     * received.
     */
    private final StockListSum sum = new StockListSum();
    private String keyword;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_list);
        binding.setBar(TitleObservable.newInstance().setTitle(getString(R.string.stock_list))
                .setBackListener(this::finish));
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.tvSearch.getText().toString();
                // An empty search with no earlier keyword is consumed without a reload. An empty
                // search after a keyword stores the empty string, which getPageStockList leaves
                // out, so the full list comes back.
                if (TextUtils.isEmpty(content) && TextUtils.isEmpty(keyword))
                    return true;
                AppUtils.closeKeyboard(v);
                keyword = content;
                // autoRefresh goes through the bound refresh listener into refresh(), which starts
                // again from page 1 with the new keyword.
                binding.included.refresh.autoRefresh();
                return true;
            }
            return false;
        });
        adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_stock_list);
        setListener();
    }

    private void setListener() {
        int dp10 = AppUtils.dip2px(this, 10);
        new RecyclerUtil(binding.included.recycler)
                .addItemDecoration(dp10)
                .setAdapter(adapter);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());
        binding.setSum(sum);
        // Triggers the first load once the adapter and listeners are in place.
        binding.included.refresh.autoRefresh();
    }

    public void refresh() {
        page = 1;
        // Clears the rows and the totals before the request, so the screen stays empty until page
        // 1 arrives.
        adapter.setDatas(null);
        sum.update(null);
        getPageStockList();
    }

    public void loadMore() {
        page += 1;
        getPageStockList();
    }

    private void getPageStockList() {
        Map<String, Object> map = new HashMap<>();
        map.put("Paging", paging(page));
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", keyword);
        http().getPageStockList(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<StockListModel>() {
                    @Override public void onSuccess(StockListModel stockListModel) {
                        // The empty hint shows only for an empty first page; an empty later page
                        // leaves it hidden.
                        if (stockListModel.getPage() == 1 && (stockListModel.getRows() == null || stockListModel.getRows().isEmpty()))
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        else
                            binding.included.tvTips.setVisibility(View.GONE);
                        adapter.addDatas(stockListModel.getRows());
                        sum.update(stockListModel.getFoot());
                        // Compares the server's page with its total; for example page 3 with total
                        // 3 stops further load-more requests.
                        if (stockListModel.getPage() >= stockListModel.getTotal())
                            binding.included.refresh.finishLoadMoreWithNoMoreData();
                    }

                    @Override public void onFinished(String errMsg) {
                        binding.included.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (errMsg != null && page > 1)
                            page--;
                    }
                });
    }
}
