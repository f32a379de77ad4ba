/*
 * Shows a paged list of products, optionally filtered by the recommendation and keyword extras,
 * and opens GoodsDetailActivity for a tapped item. initView builds the screen and adapter, then
 * setListener binds the pull-down and pull-up callbacks and starts an automatic refresh. refresh
 * and loadMore only move the shared page counter and call getGoodsList. getGoodsList posts the
 * page and filters, and its callback hands the response to dealDatas, which maps each GoodsModel
 * to a GoodsData and replaces or extends the adapter contents. A failed load-more rolls page back
 * so the same page is asked for next time.
 */
package com.pellelin.furniture.ui;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.databinding.ActivityGoodsListBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.GoodsListModel;
import com.pellelin.furniture.model.GoodsModel;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListActivity extends BaseActivity {
    private ActivityGoodsListBinding binding;
    private SimpleAdapter<GoodsData> adapter;

    private String recommendation;//是否推荐
    private String keyword;//关键字

    /**
     * Next page to request, starting at 1; refresh resets it and loadMore advances it before the
     * request is sent.
     */
    private int page = 1;

    @Override
    public void initView() {
        recommendation = getIntent().getStringExtra("recommendation");
        keyword = getIntent().getStringExtra("keyword");
        String title = getIntent().getStringExtra("title");

        binding = DataBindingUtil.setContentView(GoodsListActivity.this, R.layout.activity_goods_list);
        // Without a title extra the bar falls back to 商品列表.
        binding.setBar(TitleObservable.newInstance().setTitle(title == null ? "商品列表" : title).setBackListener(this::finish));

        int top = AppUtils.dip2px(GoodsListActivity.this, 10);
        // The 10dp top padding goes on the container around the refresh layout, not on the list
        // itself.
        FrameLayout parent = (FrameLayout) binding.included.refresh.getParent();
        parent.setPadding(0, top, 0, 0);

        adapter = new SimpleAdapter<>(GoodsListActivity.this);
        adapter.setContentView(R.layout.item_home_list);

        setListener();
    }


    private void setListener() {
        // A tapped item passes its product id and thumbnail URL to the detail screen.
        adapter.setOnItemClickListener((view, data, position) -> startActivity(new Intent(this, GoodsDetailActivity.class)
                .putExtra("ProductId", data.id).putExtra("imageUrl", data.imageUrl)));

        int itemSpace = AppUtils.dip2px(this, 10);//每个item的间距
        RecyclerUtil recyclerUtil = new RecyclerUtil(binding.included.recycler);
        recyclerUtil.addItemDecoration(itemSpace, 2).setAdapter(adapter);

        // Both callbacks are bound before autoRefresh below, so the first load runs through
        // refresh() with page 1.
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        //刷新数据
        binding.included.refresh.autoRefresh();
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        page = 1;
        getGoodsList();
    }

    /**
     * 上拉加载
     */
    public void loadMore() {
        page++;
        getGoodsList();
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        Map<String, Object> params = new HashMap<>();
        // Paging is built from the current page; recommendation and keyword are only sent when the
        // activity received them as extras.
        params.put("Paging", paging(page));
        if (recommendation != null) params.put("recommendation", recommendation);
        if (keyword != null) params.put("keyword", keyword);

        http().getProductList(body(params)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<GoodsListModel>() {
                    // The no-data tip shows only when the first page comes back empty, and an
                    // empty later page hides it. When the returned page reaches total, e.g. page 3
                    // with total 3, the footer switches to no-more-data.
                    @Override
                    public void onSuccess(GoodsListModel resultObj) {
                        //是否有数据
                        if (resultObj.getPage() == 1 && (resultObj.getRows() == null || resultObj.getRows().isEmpty()))
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        else binding.included.tvTips.setVisibility(View.GONE);
                        //显示数据
                        dealDatas(resultObj);
                        //是否有更多
                        if (resultObj.getPage() >= resultObj.getTotal()) {
                            binding.included.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinished(String errorInfo) {
                        binding.included.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (errorInfo != null && page > 1)
                            page--;
                    }
                });
    }

    /**
     * 对获取的数据进行处理
     */
    private void dealDatas(GoodsListModel data) {
        List<GoodsModel> rows = data.getRows();
        List<GoodsData> list = new ArrayList<>();
        if (rows != null && !rows.isEmpty()) {
            for (GoodsModel goods : rows) {
                GoodsData item = new GoodsData();

                List<GoodsModel.FilelistBean> fileLists = goods.getFilelist();
                if (fileLists != null && !fileLists.isEmpty()) {
                    // Only the first file of a product becomes its thumbnail, formatted with size
                    // 100; a product with no files leaves imageUrl unset.
                    item.imageUrl = AppUtils.formatImgUrl(fileLists.get(0).getFilePath(), 100);//缩略图
                }
                item.name = goods.getName();//商品名称
                item.color = goods.getDefaultColour();//产品颜色
                item.model = goods.getSpecName();//规格
                // The list price is multiplied by the stored price factor and rounded to two
                // decimals, e.g. 200 with factor 0.5 gives 100.0.
                double scale = DBManager.instance(this).priceScale();//价格系数
                item.price = AppUtils.formatNumber(goods.getPrice() * scale, 2);//价格
                item.id = goods.getProductId();//商品ID
                list.add(item);
            }
        }

        // Replace or append is decided by the page echoed in the response, not by the page field,
        // so a page-1 reply resets the list and any later page is appended.
        if (data.getPage() == 1) adapter.setDatas(list);
        else adapter.addDatas(list);
    }
}
