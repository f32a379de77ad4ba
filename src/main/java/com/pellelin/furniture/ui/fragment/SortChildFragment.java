/*
 * Shows one category page of the product browser: a paged grid of products for the category id
 * passed to newInstance, optionally split by sub-category tabs. initData builds the adapter and
 * the list, then initTabs either skips tabs (id "0") or fetches the sub-categories, and building
 * the tabs starts the first load. Each load reads the search text from the parent SortFragment and
 * the category from the selected tab. Page 1 replaces the list and later pages are appended. Bus
 * event 3 rescales loaded prices to the new stored scale, and event 4 rebuilds the tabs.
 */
package com.pellelin.furniture.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.databinding.FragmentSortChildBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.GoodsListModel;
import com.pellelin.furniture.model.GoodsModel;
import com.pellelin.furniture.model.SortModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.rxbus.Subscribe;
import com.pellelin.furniture.rxbus.ThreadMode;
import com.pellelin.furniture.ui.GoodsDetailActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SortChildFragment extends BaseFragment {
    /**
     * The 1-based page of the latest request. refresh resets it, loadMore increments it before
     * asking, and a failed load-more steps it back.
     */
    private int page = 1;
    private SimpleAdapter<GoodsData> adapter;
    private FragmentSortChildBinding binding;
    /**
     * The category id from the arguments. "0" means no sub-category tabs, and this id is sent as
     * CategoryId whenever no tab exists.
     */
    private String id;
    private double priceScale;

    public SortChildFragment() {
    }

    /**
     * The id is stored in the arguments so onCreate can read it back, including after the fragment
     * is recreated.
     */
    public static SortChildFragment newInstance(String id) {
        SortChildFragment fragment = new SortChildFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        // Registered for the fragment's whole life, paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_sort_child, parent, false);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void initData() {
        // The scale is read before any load, because dealDatas multiplies every price by it.
        priceScale = DBManager.instance(this).priceScale();
        adapter = new SimpleAdapter<>(getContext());
        adapter.setContentView(R.layout.item_home_list);
        setListener();
        // initTabs runs last because it starts the first load, which needs the adapter and the
        // listeners already in place.
        initTabs();
    }

    private void initTabs() {
        // Id "0" builds no tabs and loads at once. Any other id fetches its children by ParentId,
        // and if that request fails no tabs are built and no load starts.
        if (TextUtils.equals(id, "0")) {
            initTabs(null);
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("ParentId", id);
            http().getProductSort(body(param))
                    .map(RxUtil.handleRESTFulResult())
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<List<SortModel>>() {
                        @Override
                        public void onSuccess(List<SortModel> list) {
                            initTabs(list);
                        }

                        @Override
                        public void onFinished(String err) {
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(final BusEntity entity) {
        // Event 3 rescales the loaded prices. Event 4 rebuilds the tabs, which also reloads page
        // 1.
        if (entity.what == 3) {
            refreshCurrentList();
        } else if (entity.what == 4) {
            initTabs();
        }
    }

    private void setListener() {
        // A tap opens the product detail screen with the item's product id and image url.
        adapter.setOnItemClickListener((v, data, position) -> startActivity(new Intent(getContext(), GoodsDetailActivity.class)
                .putExtra("ProductId", data.id)
                .putExtra("imageUrl", data.imageUrl)));
        int padding = AppUtils.dip2px(requireContext(), 10);
        new RecyclerUtil(binding.included.recycler)
                .addItemDecoration(padding, 2)
                .setAdapter(adapter);

        binding.setOnRefresh(refreshLayout -> refresh());

        binding.setLoadMore(refreshLayout -> loadMore());
    }

    public void refresh() {
        page = 1;
        searchResult();
    }

    public void loadMore() {
        page++;
        searchResult();
    }

    public void searchResult() {
        // Requires the parent fragment to be a SortFragment. A missing parent throws from
        // requireNonNull, and any other parent type fails the cast.
        String searchKey = ((SortFragment) Objects.requireNonNull(getParentFragment())).getSearchKey();
        getGoodsList(searchKey);
    }

    /**
     * With no tabs this returns the fragment's own id. Otherwise it returns the selected tab's
     * tag, which is one child id, or the comma-joined ids on the "全部" tab: children A and B give
     * tags "A", "B" and "A,B".
     */
    private String currentCategoryId() {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
        if (tab == null) {
            return id;
        }
        return Objects.requireNonNull(tab.getTag()).toString();
    }

    private void initTabs(List<SortModel> list) {
        binding.tabLayout.removeAllTabs();
        if (list == null || list.isEmpty()) {
            // With no children the tab row is hidden, and 10dp of top padding goes on the refresh
            // layout's parent in its place.
            binding.tabLayout.setVisibility(View.GONE);
            int padding = AppUtils.dip2px(this, 10);
            ((FrameLayout) binding.included.refresh.getParent()).setPadding(0, padding, 0, 0);
        } else {
            // Collects every child id, comma-separated, for the combined tab's tag.
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                String categoryId = list.get(i).getCategoryId();
                String name = list.get(i).getName();
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText(name);
                tab.setTag(categoryId);
                binding.tabLayout.addTab(tab);
                ids.append(categoryId);
                if (i != list.size() - 1) {
                    ids.append(",");
                }
            }
            // The combined tab is added only when there are two or more children; it is placed at
            // index 0 and selected. With a single child, TabLayout selects that first added tab
            // itself.
            if (list.size() > 1) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText("全部");
                tab.setTag(ids.toString());
                binding.tabLayout.addTab(tab, 0);
                tab.select();
            }
        }
        // The listener is attached only after the tabs are added and selected, so building the
        // tabs does not fire it; the explicit autoRefresh below loads the first page. The one of
        // an earlier build goes.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.included.refresh.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Starts the first load for the tabs that were just built.
        binding.included.refresh.autoRefresh();
    }

    private void getGoodsList(String searchKey) {
        // The category is read when the request is made, so a refresh after a tab switch uses the
        // new tab.
        String categoryId = currentCategoryId();
        Map<String, Object> param = new HashMap<>();
        param.put("Paging", paging(page));
        if (!TextUtils.isEmpty(searchKey)) {
            param.put("keyword", searchKey);
        }
        param.put("CategoryId", categoryId);
        http().getProductList(body(param))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<GoodsListModel>() {
                    @Override
                    public void onSuccess(GoodsListModel model) {
                        // The empty hint shows only when the first page is empty; an empty later
                        // page leaves it hidden.
                        if (model.getPage() == 1 && (model.getRows() == null || model.getRows().isEmpty())) {
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.included.tvTips.setVisibility(View.GONE);
                        }
                        dealDatas(model);
                        // Once the returned page reaches the reply's total, load-more is closed
                        // with a no-more-data footer.
                        if (model.getPage() >= model.getTotal()) {
                            binding.included.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinished(String err) {
                        binding.included.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (err != null && page > 1)
                            page--;
                    }
                });
    }

    /**
     * Uses each product's first file as its image and scales its price, rounding half-up to 2
     * places: 19.99 at scale 1.1 gives 21.989, shown as 21.99. The reply's own page number decides
     * whether the list is replaced (page 1) or appended to.
     */
    private void dealDatas(GoodsListModel model) {
        List<GoodsModel> rows = model.getRows();
        List<GoodsData> list = new ArrayList<>();
        if (rows != null && !rows.isEmpty()) {
            for (GoodsModel bean : rows) {
                GoodsData data = new GoodsData();
                List<GoodsModel.FilelistBean> filelist = bean.getFilelist();
                if (filelist != null && !filelist.isEmpty()) {
                    GoodsModel.FilelistBean fileBean = filelist.get(0);
                    data.imageUrl = AppUtils.formatImgUrl(fileBean.getFilePath(), 100);
                }
                data.name = bean.getName();
                data.color = bean.getDefaultColour();
                data.model = bean.getSpecName();
                BigDecimal price = new BigDecimal(bean.getPrice() * priceScale);
                data.price = price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                data.id = bean.getProductId();
                list.add(data);
            }
        }
        if (model.getPage() == 1) {
            adapter.setDatas(list);
        } else {
            adapter.addDatas(list);
        }
    }

    /**
     * Rescales the loaded prices in place by new scale over old scale and rounds half-up to 2
     * places: 21.99 going from 1.1 to 1.2 gives 23.99. An old scale of 0 yields an infinite value,
     * which new BigDecimal rejects; that exception is printed and the loop stops there.
     */
    private void refreshCurrentList() {
        try {
            double lastPriceScale = priceScale;
            priceScale = DBManager.instance(this).priceScale();
            if (adapter != null) {
                List<GoodsData> list = adapter.getDatas();
                for (int i = 0; i < list.size(); i++) {
                    double price = list.get(i).price * priceScale / lastPriceScale;
                    list.get(i).price = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                }
                // Passes the same, now updated, list back to the adapter to redraw it.
                adapter.setDatas(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
