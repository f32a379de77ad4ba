/*
 * Lets the user pick a goods location inside the storage named by the "storageId" extra, from a
 * paged, searchable list. Tapping a row returns its name and goods id with RESULT_OK and closes
 * the screen. The first load starts from autoRefresh on the refresh layout. Refresh and search
 * reset to page 1, while load-more moves to the next page and steps back if the request fails.
 * Each request sends the storage id, the page and any untrimmed search text.
 */
package com.pellelin.furniture.ui.worker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.databinding.ActivitySelectLocationBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.GoodsLocModel;
import com.pellelin.furniture.model.GoodsLocations;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;

import java.util.HashMap;
import java.util.Map;

public class SelectLocationActivity extends BaseActivity {
    private ActivitySelectLocationBinding binding;
    private SimpleAdapter<GoodsLocModel> adapter;

    private String storageId;
    private int page = 1;

    @Override
    public void initView() {

        // A missing or empty storage id shows a message and returns before the layout, adapter and
        // listeners are set up, so no request is ever made.
        if (!getIntent().hasExtra("storageId") || TextUtils.isEmpty(getIntent().getStringExtra("storageId"))) {
            show("请先选择库房");

            return;
        }

        storageId = getIntent().getStringExtra("storageId");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location);
        binding.setActivity(this);

        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Any search action reloads page 1, even with empty text, so clearing the box and
            // searching lists every location. Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;

                getGoodsLocationList();

                return true;
            }

            return false;
        });

        adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_select_location);

        // The caller reads the result from the "locationName" and "locationId" extras; the id
        // comes from getGoodsId, not from a separate location id.
        adapter.setOnItemClickListener((v, data, i) -> {
            Intent intent = new Intent();
            intent.putExtra("locationName", data.getName());
            intent.putExtra("locationId", data.getGoodsId());
            setResult(RESULT_OK, intent);

            finish();
        });

        new RecyclerUtil(binding.included.recycler)
                .addItemDecoration(1)
                .setAdapter(adapter);

        binding.setOnRefresh(refreshLayout -> refresh());

        binding.setLoadMore(refreshLayout -> loadMore());

        // Starts the first load through the refresh header instead of calling the request
        // directly.
        binding.included.refresh.autoRefresh();
    }

    public void refresh() {
        page = 1;

        getGoodsLocationList();

    }

    public void loadMore() {
        page++;

        getGoodsLocationList();
    }

    /**
     * The keyword is sent untrimmed, so leading or trailing spaces are part of the search.
     */
    public void getGoodsLocationList() {
        Map<String, Object> param = new HashMap<>();
        param.put("StorageId", storageId);
        param.put("Paging", paging(page));

        String keyword = binding.tvSearch.getText().toString();
        if (!TextUtils.isEmpty(keyword)) param.put("keyword", keyword);

        http().getGoodsLocations(body(param))
                .map(RxUtil.<GoodsLocations>handleRESTFulResult())
                .compose(RxUtil.<GoodsLocations>normalSchedulers())
                .subscribe(new RxCallback<GoodsLocations>() {

                    @Override
                    public void onSuccess(GoodsLocations data) {

                        // The empty hint appears only when the server reports page 1 with no rows.
                        if(data.getPage() == 1 && (data.getRows() == null || data.getRows().isEmpty())) {
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.included.tvTips.setVisibility(View.GONE);
                        }

                        // Here total is compared with the returned page, so it serves as a page
                        // count: page 2 with total 2 ends load-more.
                        if (data.getPage() >= data.getTotal()) {
                            binding.included.refresh.finishLoadMoreWithNoMoreData();
                        }

                        // Chooses replace or append by the local page field, not by the page in
                        // the response.
                        if (page == 1) {
                            adapter.setDatas(data.getRows());
                        } else {
                            adapter.addDatas(data.getRows());
                        }
                    }

                    @Override
                    public void onFinished(String msg) {

                        binding.included.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (msg != null && page > 1)
                            page--;
                    }
                });
    }
}
