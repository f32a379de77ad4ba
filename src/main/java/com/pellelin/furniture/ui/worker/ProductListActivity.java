/*
 * Shows a paged, searchable list of production items as either the storage-in list or the
 * production-review list, chosen once from the "isProduct" extra. Each load builds its request
 * from the page field and the trimmed search text. The returned rows are turned into JobData
 * items, which replace the list when the server's page is 1 and are appended otherwise. Page 1
 * reloads on resume and on search, both keeping the search text, and on pull-to-refresh and bus
 * event 1, both clearing it first. Load-more moves to the next page and steps back if the request
 * fails. Tapping a row opens StorageActivity with that item and the same list type.
 */
package com.pellelin.furniture.ui.worker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.databinding.ActivityJobListBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.ProduceModel;
import com.pellelin.furniture.model.StorageListModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.rxbus.Subscribe;
import com.pellelin.furniture.rxbus.ThreadMode;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductListActivity extends BaseActivity {
    private ActivityJobListBinding binding;
    private SimpleAdapter<JobData> adapter;
    /**
     * One-based page number sent as Paging. It is reset to 1 before every fresh load, raised by
     * loadMore and lowered again in onFinished when a later page fails.
     */
    private int page = 1;
    //true：入库列表（Status 5） false：产审列表（Status 4）
    private boolean isProduct = false;

    @Override
    public void initView() {
        // Defaults to false, so an intent without the extra shows the production-review list.
        isProduct = getIntent().getBooleanExtra("isProduct", false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_list);
        binding.setEvent(this);

        adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_produce);

        setListener();
    }

    /**
     * The first page loads each time the screen comes to the front, with the current search text,
     * so edits made in StorageActivity show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        page = 1;
        searchResult();
    }

    private void setListener() {
        adapter.setOnItemClickListener((v, data, i) -> {
            startActivity(new Intent(this, StorageActivity.class)
                    .putExtra("data", data)
                    .putExtra("isProduct", isProduct));
        });

        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Searches only for the IME search action with non-empty text. Clearing the box and
            // pressing search does not reload; pull-to-refresh is what shows the full list again.
            // Returning false leaves the editor's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText())) {
                AppUtils.closeKeyboard(v);

                page = 1;
                searchResult();
            }

            return false;
        });

        new RecyclerUtil(binding.included.recycler)
                .setAdapter(adapter)
                .addItemDecoration(2);

        binding.setOnRefresh(refreshLayout -> refresh());

        binding.setLoadMore(refreshLayout -> loadMore());

        // Registers for the @Subscribe method below; onDestroy unregisters this activity.
        RxBus.getDefault().register(this);
    }

    /**
     * Unlike onResume, pull-to-refresh clears the search text before loading page 1.
     */
    public void refresh() {
        init();
    }

    public void loadMore() {
        page++;

        searchResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(BusEntity data) {
        // Only event 1 reloads the list; JobDetailActivity posts it after completing a job.
        if (data.what == 1) {
            init();
        }
    }

    private void init() {
        binding.tvSearch.setText("");
        page = 1;
        searchResult();
    }

    private void searchResult() {
        // Trimming means text made only of spaces is sent as no keyword at all.
        String content = binding.tvSearch.getText().toString().trim();
        if (!content.isEmpty()) {
            getProduceList(content);
        } else {
            getProduceList(null);
        }
    }

    public void back() {
        finish();
    }

    private void getProduceList(String keyword) {
        Map<String, Object> param = new HashMap<>();
        param.put("Paging", paging(page));
        // Example: with isProduct true, the request carries Status "5", sort "productDates" and
        // sorttype "1"; with false, it carries "4", "produceDates" and "0".
        param.put("Status", isProduct ? "5" : "4");
        param.put("sort", isProduct ? "productDates" : "produceDates");
        param.put("sorttype", isProduct ? "1" : "0");

        if (!TextUtils.isEmpty(keyword)) param.put("keyword", keyword);

        http().getProduceList(body(param))
                .map(RxUtil.<StorageListModel>handleRESTFulResult())
                .compose(RxUtil.<StorageListModel>normalSchedulers())
                .subscribe(new RxCallback<StorageListModel>() {

                    @Override
                    public void onSuccess(StorageListModel data) {

                        // The empty hint appears only when page 1 comes back empty; an empty later
                        // page leaves the rows already shown.
                        if (data.getPage() == 1 && (data.getRows() == null || data.getRows().isEmpty())) {
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.included.tvTips.setVisibility(View.GONE);
                        }

                        dealDatas(data);

                        // The page is compared with total, so total serves as a page count here:
                        // page 3 with total 3 stops further load-more.
                        if (data.getPage() >= data.getTotal()) {
                            binding.included.refresh.finishLoadMoreWithNoMoreData();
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

    /**
     * Converts server rows into JobData for the item layout. A null row list gives an empty list,
     * which on page 1 clears the adapter.
     */
    private void dealDatas(StorageListModel data) {

        List<ProduceModel> rows = data.getRows();
        List<JobData> datas = new ArrayList<>();

        if (rows != null) {
            for (ProduceModel row : rows) {
                JobData model = new JobData();

                model.detailId = row.getID();
                // A row without a file leaves imageUrl unset.
                if(row.getFile() != null) {
                    model.imageUrl = AppUtils.formatImgUrl(row.getFile().getFilePath(), 100);
                }

                model.customerName = row.getCustomerName();
                model.productName = row.getProductName();
                model.specName = row.getSpecName();
                model.jobNo = row.getProductionSerialNum();
                model.color = row.getColourName();
                model.direction = row.getDirection();
                model.num = String.valueOf(row.getQty());
                model.state = row.getStatus();
                model.editState = row.getAppEditState();

                // The date label follows the list type, and a missing date leaves the field unset
                // rather than showing an empty label.
                if (isProduct) {
                    if (row.getProductDates() != null)
                        model.date = "入库：" + AppUtils.formatDate(row.getProductDates(), "MM-dd HH:mm");
                } else {
                    if (row.getProduceDates() != null)
                        model.date = "产审：" + AppUtils.formatDate(row.getProduceDates(), "MM-dd HH:mm");
                }

                // Keeps the full server row on the item, so it travels to StorageActivity inside
                // the "data" extra.
                model.model = row;

                datas.add(model);
            }
        }

        // Chooses replace or append by the page number in the response, not by the local page
        // field.
        if (data.getPage() == 1) {
            adapter.setDatas(datas);
        } else {
            adapter.addDatas(datas);
        }
    }
}
