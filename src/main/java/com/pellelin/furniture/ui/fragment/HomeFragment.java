/*
 * Home tab that loads a product feed and shows a banner plus three product grids. initData sets up
 * the layout and fetches the feed. getDatas also reruns on pull-to-refresh and on a bus event, and
 * each response rebuilds all three adapters through dealDatas. Server models are converted to
 * GoodsData with prices multiplied by the stored priceScale. A second bus event rescales the
 * already-shown prices in place instead of refetching. Banner auto-play follows the fragment's
 * start, stop and hidden state.
 */
package com.pellelin.furniture.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.databinding.FragmentHomeBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.GoodsModel;
import com.pellelin.furniture.model.HomeDataModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.rxbus.Subscribe;
import com.pellelin.furniture.rxbus.ThreadMode;
import com.pellelin.furniture.ui.GoodsDetailActivity;
import com.pellelin.furniture.ui.GoodsListActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.FrescoImageLoader;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;
import com.youth.banner.BannerConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment {

    /**
     * Set in initView and used by every later callback, so none of them may run before the view
     * exists.
     */
    private FragmentHomeBinding binding;
    /**
     * Null until the first successful load; refreshCurrentList checks each one for that reason.
     */
    private SimpleAdapter<GoodsData> recommendedYouAdapter, saleStarAdapter, specialOfferAdapter;
    /**
     * Multiplier already applied to every displayed price; refreshCurrentList divides by the
     * previous value to undo it.
     */
    private double priceScale;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so events arrive even while the tab is hidden.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(BusEntity busEntity) {
        // what 3 recomputes the shown prices from the newly stored scale, and what 4 refetches the
        // whole page; other values are ignored.
        if (busEntity.what == 3) {
            //刷新当前列表数值
            refreshCurrentList();
        } else if (busEntity.what == 4) {
            //更新整个页面
            getDatas();
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = DataBindingUtil.bind(view);
        Objects.requireNonNull(binding).setEvent(this);
        return view;
    }

    @Override
    public void initData() {
        // Read before the first fetch because conversion multiplies every product price by it.
        priceScale = DBManager.instance(this).priceScale();

        int padding = AppUtils.dip2px(requireContext(), 10f);
        binding.recyclerRecommendedYou.addItemDecoration(new SpaceItemDecoration(padding, 2));
        binding.recyclerSaleStar.addItemDecoration(new SpaceItemDecoration(padding, 2));
        binding.recyclerSpecialOffer.addItemDecoration(new SpaceItemDecoration(padding, 2));
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索
                AppUtils.closeKeyboard(v);
                String search = v.getText().toString();
                // Blank input only closes the keyboard and opens no search page.
                if (!TextUtils.isEmpty(search)) {
                    startActivity(new Intent(getContext(), GoodsListActivity.class)
                            .putExtra("title", "搜索结果")
                            .putExtra("keyword", search));
                }
            }
            // Returning false leaves the editor's default action handling in place.
            return false;
        });

        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());
        // Only pull-to-refresh is active; the footer load gesture is disabled.
        binding.refresh.setEnableLoadMore(false);

        getDatas();

    }

    public void refresh() {
        getDatas();
    }

    public void loadMore() {


    }

    private void getDatas() {
        // The response is unwrapped by RxUtil.handleRESTFulResult and threaded by normalSchedulers
        // before reaching the callback.
        http().getProducts(body(null))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<HomeDataModel>() {

                    @Override
                    public void onSuccess(HomeDataModel model) {
                        dealDatas(model);
                    }

                    @Override
                    public void onFinished(String error) {
                        // Closes the refresh header, whether the load came from initData,
                        // pull-to-refresh or a bus event.
                        binding.refresh.closeHeaderOrFooter();
                    }
                });
    }

    private void dealDatas(HomeDataModel model) {
        //------------banner--------------
        List<GoodsData> banner = new ArrayList<>();
        List<HomeDataModel.Banner> list = model.getBannerList();
        for (int i = 0; i < list.size(); i++) {
            banner.add(conversion(list.get(i)));
        }
        // An empty list leaves the current banner untouched, because initBanner returns early.
        initBanner(banner);

        //----------recommendedYou-------------
        List<GoodsData> recommendedYou = new ArrayList<>();
        List<GoodsModel> recommendedYouList = model.getRecommendedYou();
        for (int i = 0; i < recommendedYouList.size(); i++) {
            recommendedYou.add(conversion(recommendedYouList.get(i)));
        }
        recommendedYouAdapter = new SimpleAdapter<>(getContext());
        recommendedYouAdapter.setContentView(R.layout.item_home_list);
        recommendedYouAdapter.setOnItemClickListener((v, goods, position) -> launchActivity(v, goods));
        recommendedYouAdapter.setDatas(recommendedYou);
        binding.recyclerRecommendedYou.setAdapter(recommendedYouAdapter);

        //----------SaleStar-------------
        List<GoodsData> saleStar = new ArrayList<>();
        List<GoodsModel> saleStarList = model.getSaleStar();
        for (int i = 0; i < saleStarList.size(); i++) {
            saleStar.add(conversion(saleStarList.get(i)));
        }
        saleStarAdapter = new SimpleAdapter<>(getContext());
        saleStarAdapter.setContentView(R.layout.item_home_list);
        saleStarAdapter.setOnItemClickListener((v, goods, position) -> launchActivity(v, goods));
        saleStarAdapter.setDatas(saleStar);
        binding.recyclerSaleStar.setAdapter(saleStarAdapter);

        //----------specialOffer-------------
        List<GoodsData> specialOffer = new ArrayList<>();
        List<GoodsModel> specialOfferList = model.getSpecialOffer();
        for (int i = 0; i < specialOfferList.size(); i++) {
            specialOffer.add(conversion(specialOfferList.get(i)));
        }
        specialOfferAdapter = new SimpleAdapter<>(getContext());
        specialOfferAdapter.setContentView(R.layout.item_home_list);
        specialOfferAdapter.setOnItemClickListener((v, goods, position) -> launchActivity(v, goods));
        specialOfferAdapter.setDatas(specialOffer);
        binding.recyclerSpecialOffer.setAdapter(specialOfferAdapter);
    }

    private void launchActivity(View view, GoodsData data) {
        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
        // Only the product id and image URL are passed as extras.
        intent.putExtra("ProductId", data.id);
        intent.putExtra("imageUrl", data.imageUrl);
        startActivity(intent);

    }

    /**
     * 数据类型转换
     */
    private GoodsData conversion(GoodsModel goods) {
        GoodsData goodsData = new GoodsData();
        List<GoodsModel.FilelistBean> filelist = goods.getFilelist();
        if (filelist != null && !filelist.isEmpty()) {
            // Only the first file becomes the image; with no files, imageUrl stays unset.
            goodsData.imageUrl = AppUtils.formatImgUrl(filelist.get(0).getFilePath(), 100);
        }
        goodsData.name = goods.getName();
        goodsData.color = goods.getDefaultColour();
        goodsData.model = goods.getSpecName();
        // Example: a server price of 12.5 with priceScale 7.0 gives 87.5, formatted by
        // AppUtils.formatNumber to two decimals.
        goodsData.price = AppUtils.formatNumber(goods.getPrice() * priceScale, 2);
        goodsData.id = goods.getProductId();
        return goodsData;
    }

    /**
     * 数据类型转换（banner）
     */
    private GoodsData conversion(HomeDataModel.Banner banner) {
        // Banner entries set no price; initBanner reads only imageUrl and name from them.
        GoodsData goodsData = new GoodsData();
        goodsData.imageUrl = AppUtils.formatImgUrl(banner.getFilePath(), 100);
        goodsData.name = banner.getFileName();
        goodsData.color = banner.getColourId();
        goodsData.model = banner.getFileType();
        goodsData.id = banner.getId();
        return goodsData;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Leaving the tab clears the search text so it is empty when the tab is shown again.
            binding.tvSearch.setText("");
        }


        // Tab switches hide the fragment without stopping it, so auto-play is paused and resumed
        // here as well as in onStart and onStop.
        if (hidden) {
            binding.banner.stopAutoPlay();
        } else {
            binding.banner.startAutoPlay();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stopAutoPlay();
    }

    //------------banner------------

    private void initBanner(List<GoodsData> banner) {
        if (banner == null || banner.isEmpty()) {
            return;
        }
        //设置图片集合
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Images and titles are filled at the same index so each title matches its picture.
        for (int i = 0; i < banner.size(); i++) {
            images.add(banner.get(i).imageUrl);
            titles.add(banner.get(i).name);
        }
        binding.banner.setImages(images);
        //设置banner样式
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        binding.banner.setImageLoader(new FrescoImageLoader());
        //设置标题集合（当banner样式有显示title时）
        binding.banner.setBannerTitles(titles);
        //设置自动轮播
        binding.banner.isAutoPlay(true);
        //设置轮播时间
        binding.banner.setDelayTime(6000);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();


    }


    /**
     * 更多
     *
     * @param recommendation 0-特价商品；1-销量明星；2-为你推荐
     */
    public void moreGoods(int recommendation) {
        Intent intent = new Intent(getContext(), GoodsListActivity.class);
        // Values other than 0, 1 and 2 still open the list, with neither a title nor a
        // recommendation extra.
        switch (recommendation) {
            case 0:
                intent.putExtra("title", "特价商品")
                        .putExtra("recommendation", String.valueOf(recommendation));
                break;
            case 1:
                intent.putExtra("title", "销量明星")
                        .putExtra("recommendation", String.valueOf(recommendation));
                break;
            case 2:
                intent.putExtra("title", "为你推荐")
                        .putExtra("recommendation", String.valueOf(recommendation));
                break;
        }
        startActivity(intent);
    }

    /**
     * 刷新当前页面数值（全局汇率变动时 ）
     */
    private void refreshCurrentList() {
        //根据汇率换算价格（当前数值/上一汇率  *  本地汇率）
        try {
            // Shown prices already include the old multiplier, so each is multiplied by the new
            // scale and divided by the old one. For example, 70.00 with old 7.0 and new 6.5
            // becomes 65.00.
            double oldScale = priceScale;
            // The new scale is stored before the loops, so it is kept even if a loop later throws.
            priceScale = DBManager.instance(this).priceScale();
            if (recommendedYouAdapter != null) {
                List<GoodsData> data = recommendedYouAdapter.getDatas();
                for (int i = 0; i < data.size(); i++) {
                    double finalPrice = data.get(i).price * priceScale / oldScale;
                    // The double is wrapped exactly and then rounded half up to two places. A NaN
                    // or infinite quotient, such as one from an oldScale of 0, makes this
                    // constructor throw. The catch then skips every remaining item and list.
                    BigDecimal bd = new BigDecimal(finalPrice);
                    //        b.setScale(保留的小数点位数,指定处理模式)
                    bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    data.get(i).price = bd.doubleValue();
                }
                // The changed list is handed back so the adapter shows the new prices.
                recommendedYouAdapter.setDatas(data);
            }
            if (saleStarAdapter != null) {
                List<GoodsData> data = saleStarAdapter.getDatas();
                for (int i = 0; i < data.size(); i++) {
                    double finalPrice = data.get(i).price * priceScale / oldScale;
                    BigDecimal bd = new BigDecimal(finalPrice);
                    //        b.setScale(保留的小数点位数,指定处理模式)
                    bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    data.get(i).price = bd.doubleValue();
                }
                // Same rescale as above, applied to the sale-star grid.
                saleStarAdapter.setDatas(data);
            }
            if (specialOfferAdapter != null) {
                List<GoodsData> data = specialOfferAdapter.getDatas();
                for (int i = 0; i < data.size(); i++) {
                    double finalPrice = data.get(i).price * priceScale / oldScale;
                    BigDecimal bd = new BigDecimal(finalPrice);
                    //        b.setScale(保留的小数点位数,指定处理模式)
                    bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    data.get(i).price = bd.doubleValue();
                }
                // Same rescale, applied to the special-offer grid.
                specialOfferAdapter.setDatas(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
