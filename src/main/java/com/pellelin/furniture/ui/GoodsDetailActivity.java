/*
 * Shows one product's detail screen and lets the user pick a color, a direction and per-spec
 * quantities before adding the product to the cart or ordering it. getDetail loads the product by
 * the id from the intent and hands the response to dealData. dealData builds the color and spec
 * entries on the bound data object, sorts the colors through initBanner, and commits a default
 * selection in initSelect. The bottom dialog's adapter keeps running totals in the dialog's views
 * and their tags, and the confirm button copies them onto data through setSelectValues.
 * addShoppingCart and buy then read only what has been committed on data.
 */
package com.pellelin.furniture.ui;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.BR;
import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.adapter.BindingHolder;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.ConfirmData;
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.data.GoodsDetailData;
import com.pellelin.furniture.databinding.ActivityGoodsDetailBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.impl.TabSelectListener;
import com.pellelin.furniture.model.GoodsDetailModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.FrescoImageLoader;
import com.pellelin.furniture.util.GlideEngine;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Selection state lives in two places: data holds the committed selection that the cart and order
 * actions send, while an open dialog keeps its pending totals in its own views until confirm is
 * pressed.
 */
public class GoodsDetailActivity extends BaseActivity {

    /**
     * Product id from the launching intent; it is sent with the detail request, the cart entry and
     * the order item.
     */
    private String productId;

    /**
     * Price and spec-summary views of the current dialog. They are fields rather than locals so
     * that ShoppingAdapter.countTotal can write into them, and they stay null until showDialog
     * first runs, which countTotal checks.
     */
    private TextView tvGoodsPrice, tvSpecNames;

    private ActivityGoodsDetailBinding binding;
    /**
     * Bound to the layout; holds the product fields from the response, the color list and the
     * committed selection: colorSelect, spec names and ids, JSON spec list, ratio, size, direction
     * and total price.
     */
    private GoodsDetailData data;

    @Override
    public void initView() {
        productId = getIntent().getStringExtra("ProductId");
        // Without a productId the screen closes before any layout is set.
        if (productId == null) {
            show("该商品已下架~");
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);

        data = new GoodsDetailData();
        binding.setData(data);
        // setEvent hands this activity to the layout binding, which is how the public handlers
        // below can be reached from the layout.
        binding.setEvent(this);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // The price scale is read from local storage and placed on data before the request starts,
        // so it is already set when the product values arrive.
        data.priceScale = DBManager.instance(this).priceScale();

        // The rest of data is filled asynchronously, once the response reaches dealData.
        getDetail();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play follows the activity's visibility, so the banner does not keep cycling while
        // the screen is hidden.
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stopAutoPlay();
    }

    private void getDetail() {
        // The progress indicator opened here is closed in onFinished. Without a successful
        // response dealData never runs, so no colors are set and showDialog and buy return at
        // their guards.
        showPro();
        Map<String, Object> map = new HashMap<>();
        map.put("ProductId", productId);
        http()
                .getProductDetail(body(map))
                .map(RxUtil.<GoodsDetailModel>handleRESTFulResult())
                .compose(RxUtil.<GoodsDetailModel>normalSchedulers())
                .subscribe(new RxCallback<GoodsDetailModel>() {
                    @Override
                    public void onSuccess(GoodsDetailModel model) {
                        dealData(model);
                    }

                    @Override
                    public void onFinished(String error) {
                        closePro();
                    }
                });
    }

    /**
     * Maps the response onto data in three steps: first the plain product fields, then a ColorData
     * with its SpecData entries for each color, and finally the default selection, the banner and
     * the strip of product photos.
     */
    private void dealData(GoodsDetailModel model) {
        data.CategoryId = model.getCategoryId();
        data.productName = model.getName();
        data.NumLetter = model.getNumLetter();
        data.Mode = model.getMode();
        data.Unit = model.getUnit();
        data.setFavorite(model.isIsFavorablePrice());
        data.setPrice(model.getPrice());
        data.setSalesVolume(model.getNum());
        // The product name is also passed to setModel; the dialog shows that value after "产品: ".
        data.setModel(model.getName());

        List<GoodsDetailData.ColorData> colorDataList = new ArrayList<>();
        List<GoodsDetailModel.ListBean> colors = model.getList();
        if (colors != null) {
            for (GoodsDetailModel.ListBean listBean : colors) {
                String colorName = listBean.getColourName();
                String colorId = listBean.getColourId();
                int colorSortCode = listBean.getColourSortCode();
                String imageUrl = null;
                // A color without a file keeps a null imageUrl. The dialog then shows the
                // placeholder for it, and the banner receives a null entry for that slot.
                if (listBean.getFile() != null)
                    imageUrl = AppUtils.formatImgUrl(listBean.getFile().getFilePath(), 0);
                GoodsDetailData.ColorData colorData = new GoodsDetailData.ColorData(colorName, colorId, colorSortCode, imageUrl);

                List<GoodsDetailData.SpecData> specDataList = new ArrayList<>();
                List<GoodsDetailModel.ListBean.SpeclistBean> speclistBeans = listBean.getSpeclist();
                if (speclistBeans != null) {
                    for (GoodsDetailModel.ListBean.SpeclistBean speclistBean : speclistBeans) {
                        String specName = speclistBean.getSpecName();
                        String specId = speclistBean.getSpecId();
                        double salePrice = speclistBean.getSalePrice();
                        double specNum = speclistBean.getSpecNum();
                        double ratio = speclistBean.getRatio();
                        double size = speclistBean.getSize();
                        int specSortCode = speclistBean.getSpecSortCode();
                        boolean isDefault = speclistBean.isIsDefault();
                        // Only default specs start with a quantity; every other spec is set to 0,
                        // so initSelect counts only the defaults. Example: A (default, specNum 2)
                        // and B (not default, specNum 3) become A=2 and B=0.
                        if (!isDefault)
                            specNum = 0.0;
                        // The (int) cast drops any fraction from the count, so a specNum of 1.5
                        // becomes 1.
                        GoodsDetailData.SpecData specData = new GoodsDetailData.SpecData(specName, (int) specNum, specId, salePrice, specSortCode, isDefault);
                        specData.ratio = ratio;
                        specData.size = size;
                        specDataList.add(specData);
                    }
                }
                colorData.setSpecList(specDataList);
                colorDataList.add(colorData);
            }
        }
        data.setColors(colorDataList);

        //初始化默认选中规格和轮播图
        if (!colorDataList.isEmpty()) {
            data.colorSelect = 0;
            // the banner sorts the colors first, so the default selection is the first tab's color
            initBanner();
            // initSelect has to follow initBanner, because it reads index colorSelect from the
            // list that initBanner has just sorted.
            initSelect();
        }

        /*商品实拍图*/
        List<GoodsDetailModel.Productpiclist> appPictureList = model.getProductpiclist();
        if (appPictureList != null && !appPictureList.isEmpty()) {
            // Existing photo views are removed first, so a repeated call does not append
            // duplicates.
            binding.imagesLayout.removeAllViews();
            // selectList is built once and shared by every click handler, so the preview can page
            // through all photos, starting at the one that was tapped.
            final List<LocalMedia> selectList = new ArrayList<>();
            for (final GoodsDetailModel.Productpiclist picture : appPictureList) {
                String url = AppUtils.formatImgUrl(picture.getFilePath(), 0);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                selectList.add(localMedia);
            }
            for (int j = 0; j < appPictureList.size(); j++) {
                String path = AppUtils.formatImgUrl(appPictureList.get(j).getFilePath(), 0);
                SimpleDraweeView pic = initImageView(path);
                // finalJ copies the loop index because a lambda can only capture an effectively
                // final value. It becomes the preview's starting page.
                final int finalJ = j;
                pic.setOnClickListener(v -> PictureSelector.create(GoodsDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(finalJ, selectList));

                binding.imagesLayout.addView(pic);
            }
        }
    }

    /**
     * Creates a full-width image view for one URL. Its final height is set only after the image
     * has loaded, in the controller listener's onFinalImageSet.
     */
    private SimpleDraweeView initImageView(String url) {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final SimpleDraweeView draweeView = new SimpleDraweeView(this);
        draweeView.getHierarchy().setPlaceholderImage(R.drawable.place_image);
        draweeView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Passing the view's current controller as the old one lets Fresco reuse it when building
        // the new controller.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {

                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // scale the image to screen width, keeping its aspect ratio
                        int wScreen = getResources().getDisplayMetrics().widthPixels;
                        params.width = wScreen;
                        // Example: an 800×1200 image on a 1080-pixel-wide screen gets a height of
                        // 1200/800×1080 = 1620. The float casts keep integer division from
                        // truncating the ratio to 1, which would give a height of 1080.
                        params.height = (int) ((float) imageInfo.getHeight() / (float) imageInfo.getWidth() * wScreen);
                        draweeView.setLayoutParams(params);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {

                    }

                    @Override
                    public void onRelease(String id) {

                    }
                }).setUri(Uri.parse(url)).build();
        draweeView.setController(controller);
        return draweeView;
    }



    /**
     * Computes the default selection for the color at colorSelect from the spec counts that
     * dealData left, then commits it with the direction "无".
     */
    private void initSelect() {
        GoodsDetailData.ColorData colorData = data.getColors().get(data.colorSelect);
        StringBuilder specNames = new StringBuilder();
        StringBuilder specIds = new StringBuilder();
        JSONArray specList = new JSONArray();
        double price = 0;
        double ratio = 0;
        double size = 0;
        for (GoodsDetailData.SpecData specData : colorData.getSpecList()) {
            if (specData.specNum <= 0)
                continue;
            // price adds unit price times count, while names, ids, ratio and size are added once
            // per unit. Example: spec A with specPrice 100, specNum 2, ratio 0.5 and size 3 gives
            // names "A+A", ids "idA,idA", price 200, ratio 1.0 and size 6.
            price += specData.specPrice * specData.specNum;
            for (int i = 0; i < specData.specNum; i++) {
                specNames.append(specData.specName).append("+");
                specIds.append(specData.specId).append(",");
                ratio += specData.ratio;
                size += specData.size;
            }

            // There is one JSON entry per counted spec, not per unit: Num is always 1 and Qty
            // carries the count.
            JSONObject spec = new JSONObject();
            try {
                spec.put("ID", specData.specId);
                spec.put("Name", specData.specName);
                spec.put("Num", 1);
                spec.put("Qty", specData.specNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            specList.put(spec);
        }

        // Each append leaves a trailing separator, and removing the last one turns "A+A+" into
        // "A+A". When no spec is counted, both builders are empty and nothing is removed.
        int lastIndex = specNames.lastIndexOf("+");
        if (lastIndex != -1)
            specNames.deleteCharAt(lastIndex);
        lastIndex = specIds.lastIndexOf(",");
        if (lastIndex != -1)
            specIds.deleteCharAt(lastIndex);

        setSelectValues("无", colorData.colorName, colorData.colorId, specNames.toString(), specIds, specList, price, ratio, size);
    }

    /**
     * Commits a selection onto data. specIds may be a StringBuilder (from initSelect) or a String
     * (from the dialog) and is stored through toString. A null specIds, or a specList that is not
     * a JSONArray, leaves the previous value in place.
     */
    private void setSelectValues(String direction, String color, String colorId, String specStr, Object specIds, Object specList, double price, double ratio, double size) {
        data.setSpecNames(specStr);
        if (specIds != null)
            data.specIds = specIds.toString();
        if (specList instanceof JSONArray)
            data.specList = (JSONArray) specList;
        data.setDirection(direction);
        data.setColorName(color);
        data.colorId = colorId;
        data.Ratio = ratio;
        data.Size = size;
        data.setTotalPrice(price);
    }

    public void showDialog() {
        // Without colors (not loaded yet, or none on the product) there is nothing to choose.
        if (data.getColors() == null || data.getColors().isEmpty())
            return;
        ViewHolder holder = new ViewHolder(R.layout.dialog_add_shopping_cart);
        final DialogPlus dialogPlus = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setGravity(Gravity.BOTTOM)
                .create();
        dialogPlus.show();
        View contentView = dialogPlus.getHolderView();
        // Each dialog gets a new adapter, so no row state is carried over from a previous dialog
        // except what is stored on the spec entries themselves.
        final ShoppingAdapter adapter = new ShoppingAdapter();
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setAdapter(adapter);

        TabLayout tabArrows = contentView.findViewById(R.id.tabArrows);//方向
        TabLayout tabColors = contentView.findViewById(R.id.tabColors);//颜色
        // The color tabs are rebuilt from data every time the dialog opens.
        tabColors.removeAllTabs();

        final SimpleDraweeView ivGoods = contentView.findViewById(R.id.ivGoods);//实物图
        // These are assigned before adapter.setList runs below. setList calls countTotal, which
        // writes into these views, and would otherwise skip them (first open) or write into the
        // previous dialog's views.
        tvGoodsPrice = contentView.findViewById(R.id.tvGoodsPrice);//价格
        tvSpecNames = contentView.findViewById(R.id.tvSelectSpecStr);//规格
        TextView tvModel = contentView.findViewById(R.id.tvGoodsModel);
        final TextView tvSelectColor = contentView.findViewById(R.id.tvSelectColorStr);//颜色
        final TextView tvSelectArrow = contentView.findViewById(R.id.tvSelectArrowStr);//方向

        final List<GoodsDetailData.ColorData> colorList = data.getColors();
        if (!colorList.isEmpty()) {
            // The tab listener looks colors up by tab position in data.getColors(), so the tabs
            // have to be added in the list's sorted order.
            Collections.sort(colorList, (o1, o2) -> o1.colourSortCode - o2.colourSortCode);
            for (GoodsDetailData.ColorData colorData : colorList) {
                TabLayout.Tab tab = tabColors.newTab();
                tab.setText(colorData.colorName);
                tab.setTag(colorData);
                tabColors.addTab(tab);
            }
        }

        tvModel.setText("产品: " + data.model);
        // Because colorSelect is the committed color, a reopened dialog starts on the last
        // confirmed color's specs and image.
        GoodsDetailData.ColorData colorData = colorList.get(data.colorSelect);
        List<GoodsDetailData.SpecData> specList = colorData.getSpecList();
        // Specs are ordered by specSortCode before being handed to the adapter, which keeps that
        // order in its own list.
        Collections.sort(specList, (o1, o2) -> o1.specSortCode - o2.specSortCode);
        // setList also runs countTotal, so the dialog opens with the totals for the counts these
        // specs currently hold.
        adapter.setList(specList);

        if (colorData.imageUrl != null)
            ivGoods.setImageURI(Uri.parse(colorData.imageUrl));
        else
            ivGoods.setActualImageResource(R.drawable.place_image);
        // The tag records the displayed color index as a string, and confirm reads it back into
        // colorSelect. Switching tabs without confirming therefore leaves colorSelect unchanged.
        ivGoods.setTag(String.valueOf(data.colorSelect));
        tvSelectColor.setText(colorData.colorName);
        // The colorId is kept as a tag here because confirm reads the color from this view, not
        // from data.
        tvSelectColor.setTag(colorData.colorId);
        // The direction resets to "无" each time the dialog opens, whatever was committed before.
        tvSelectArrow.setText("无");

        // Both listeners are added after the tabs exist, so adding the tabs fires neither of them;
        // they react only to later selections.
        tabArrows.addOnTabSelectedListener(new TabSelectListener() {
            @Override
            public void tabSelected(TabLayout.Tab tab) {
                tvSelectArrow.setText(tab.getText());
            }
        });
        tabColors.addOnTabSelectedListener(new TabSelectListener() {
            @Override
            public void tabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                GoodsDetailData.ColorData selectColor = data.getColors().get(position);
                List<GoodsDetailData.SpecData> list = selectColor.getSpecList();
                Collections.sort(list, (o1, o2) -> o1.specSortCode - o2.specSortCode);
                // Switching color replaces the adapter's list, and setList recomputes the totals
                // for the new color's specs.
                adapter.setList(list);

                if (selectColor.imageUrl != null)
                    ivGoods.setImageURI(Uri.parse(selectColor.imageUrl));
                else
                    ivGoods.setActualImageResource(R.drawable.place_image);
                ivGoods.setTag(String.valueOf(position));
                tvSelectColor.setText(selectColor.colorName);
                tvSelectColor.setTag(selectColor.colorId);
            }
        });
        // Commits the dialog's pending values. An empty spec summary means no spec has a count
        // above zero, in which case the dialog stays open.
        contentView.findViewById(R.id.confirm).setOnClickListener(v ->
        {
            String specStr = tvSpecNames.getText().toString();
            if (TextUtils.isEmpty(specStr)) {
                show("至少选择一个规格~");
                return;
            }

            dialogPlus.dismiss();

            String specIds = null;
            JSONArray specArray = null;
            double ratio = 0, size = 0;
            String direction = null, colorId = null, color = null;
            double price = 0;
            try {
                // countTotal writes these tags; ratio and size are stored boxed and are unboxed by
                // the casts.
                specIds = (String) tvSpecNames.getTag(R.id.spec_ids);
                specArray = (JSONArray) tvSpecNames.getTag(R.id.spec_list);
                ratio = (double) tvSpecNames.getTag(R.id.ratio);
                size = (double) tvSpecNames.getTag(R.id.size);
                colorId = (String) tvSelectColor.getTag();
                color = tvSelectColor.getText().toString();
                direction = tvSelectArrow.getText().toString();
                // The price text was written with String.valueOf(double), so it parses back to the
                // same value. Only this parse is caught: if it fails, price stays 0 and the values
                // already read are kept.
                price = Double.parseDouble(tvGoodsPrice.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            setSelectValues(direction, color, colorId, specStr, specIds, specArray, price, ratio, size);

            Object tag = ivGoods.getTag();
            if (tag != null)
                data.colorSelect = Integer.parseInt(tag.toString());
        });
    }

    /**
     * Sends the committed selection on data as a single cart entry with quantity 1. The JSON
     * object is wrapped in a one-element array and sent as a string under "shoppinglist".
     */
    public void addShoppingCart() {
        String customerId = DBManager.instance(this).customerId();

        JSONObject obj = new JSONObject();
        try {
            obj.put("CustomerId", customerId);
            obj.put("CategoryId", data.CategoryId);
            obj.put("ProductId", productId);
            obj.put("ProductName", data.productName);
            obj.put("NumLetter", data.NumLetter);
            obj.put("Mode", data.Mode);
            obj.put("ColourId", data.colorId);
            obj.put("ColourName", data.colorName);
            obj.put("SpecId", data.specIds);
            obj.put("SpecName", data.specNames);
            obj.put("SpecList", data.specList);
            obj.put("Ratio", data.Ratio);
            obj.put("Unit", data.Unit);
            obj.put("Qty", 1);
            obj.put("Size", data.Size);
            obj.put("Direction", data.direction);
            // totalPrice already covers every counted spec of the selected color, e.g. 200 for two
            // units at 100.
            obj.put("Price", data.totalPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("shoppinglist", new JSONArray().put(obj).toString());
        showPro();
        http()
                .saveShopping(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        show("已加入购物车~");
                        // Posts BusEntity(0) on the default RxBus for any subscriber that reacts
                        // to cart changes.
                        RxBus.getDefault().post(new BusEntity(0));
                    }

                    @Override
                    public void onFinished(String error) {
                        closePro();
                        // The progress indicator is closed in every case; the failure message
                        // appears only when onFinished receives a non-null error.
                        if (error != null)
                            show("加入购物车失败～");
                    }
                });
    }

    /**
     * Opens order confirmation with one GoodsData built from the committed selection. The count is
     * 1.0 because the chosen spec quantities are already folded into the price, the spec names and
     * the spec list.
     */
    public void buy() {
        if (data.getColors() == null || data.getColors().isEmpty())
            return;
        ConfirmData confirmData = new ConfirmData();
        List<GoodsData> goodsDataList = new ArrayList<>();
        GoodsData goodsData = new GoodsData();
        // The image comes from the committed color, not from whatever tab the last dialog showed.
        goodsData.imageUrl = data.getColors().get(data.colorSelect).imageUrl;
        goodsData.name = data.productName;
        goodsData.color = data.colorName;
        goodsData.model = data.specNames;
        goodsData.arrow = data.direction;
        goodsData.price = data.totalPrice;
        goodsData.count = 1.0;//单规格数量为1
        goodsData.productId = productId;
        goodsData.productCode = data.productCode;
        goodsData.numLetter = data.NumLetter;
        goodsData.mode = data.Mode;
        goodsData.colourId = data.colorId;
        goodsData.specId = data.specIds;
        goodsData.ratio = data.Ratio;
        goodsData.specList = data.specList.toString();
        goodsData.unit = data.Unit;
        goodsData.size = data.Size;
        goodsDataList.add(goodsData);
        confirmData.setList(goodsDataList);
        startActivity(new Intent(this, ConfirmOrderActivity.class).putExtra("data", confirmData));
    }

    /**
     * Only switches the button label between "已收藏" and "收藏"; no request is sent here.
     */
    public void favorite(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            buttonView.setText("已收藏");
        } else {
            buttonView.setText("收藏");
        }
    }

    /**
     * Sorts the colors in place by colourSortCode and shows one banner slide per color image in
     * that order, so a slide's position matches its color's index.
     */
    private void initBanner() {
        List<GoodsDetailData.ColorData> colorDataList = data.getColors();
        if (colorDataList != null && !colorDataList.isEmpty()) {
            Collections.sort(colorDataList, (o1, o2) -> o1.colourSortCode - o2.colourSortCode);
            final List<String> pictureList = new ArrayList<>();
            for (GoodsDetailData.ColorData colorData : colorDataList) {
                String url = colorData.imageUrl;
                pictureList.add(url);
            }
            binding.banner.setImages(pictureList);
            //设置banner样式
            binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置图片加载器
            binding.banner.setImageLoader(new FrescoImageLoader());
            //设置轮播的动画效果
            binding.banner.setBannerAnimation(Transformer.Default);
            //设置轮播是否自动播放
            binding.banner.isAutoPlay(true);
            //设置轮播时间间隔
            binding.banner.setDelayTime(6000);
            //设置指示器位置
            binding.banner.setIndicatorGravity(BannerConfig.RIGHT);
            //设置点击banner监听
            binding.banner.setOnBannerListener(position -> {
                // The preview list is rebuilt from the captured URLs on every tap and opened at
                // the tapped slide.
                List<LocalMedia> list = new ArrayList<>();
                for (String url : pictureList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(url);
                    list.add(localMedia);
                }
                PictureSelector.create(GoodsDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            });
            // start applies the settings above; after that, auto-play is paused and resumed by
            // onStop and onStart.
            binding.banner.start();
        }
    }

    /**
     * An inner class so that countTotal can write into the activity's dialog views. It keeps its
     * own list of spec entries and changes their specNum in place when a row's minus or plus view
     * is tapped.
     */
    public class ShoppingAdapter extends RecyclerView.Adapter<BindingHolder> {

        private List<GoodsDetailData.SpecData> list;

        public ShoppingAdapter() {
            this.list = new ArrayList<>();
        }

        /**
         * Copies the entries into the adapter's own list instead of keeping the caller's list,
         * then recomputes the totals so the dialog views match the new list immediately.
         */
        public void setList(List<GoodsDetailData.SpecData> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();

            countTotal();
        }

        public List<GoodsDetailData.SpecData> getList() {
            return list;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(GoodsDetailActivity.this).inflate(R.layout.item_dialog_shopping, parent, false);
            return new BindingHolder(view);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {
            final GoodsDetailData.SpecData specData = list.get(position);
            // BR.data binds the spec entry to the item layout, which displays its fields,
            // including the current count.
            holder.binding().setVariable(BR.data, specData);

            View viewBind = holder.binding().getRoot();
            viewBind.findViewById(R.id.viewReduce).setOnClickListener(v ->
            {
                // Counts stop at 0, while the plus side has no upper limit. Each change redraws
                // every row and recomputes the totals.
                if (specData.specNum > 0) {
                    list.get(position).specNum--;
                    notifyDataSetChanged();
                    countTotal();
                }
            });
            viewBind.findViewById(R.id.viewAdd).setOnClickListener(v ->
            {
                list.get(position).specNum++;
                notifyDataSetChanged();
                countTotal();
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        /**
         * Performs the same summation as initSelect, but over the adapter's list instead of the
         * committed color. Names and ids repeat per unit, ratio and size add per unit, price adds
         * unit price times count, and each counted spec gets one JSON entry.
         */
        private void countTotal() {
            JSONArray specList = new JSONArray();
            StringBuilder specNames = new StringBuilder();
            StringBuilder specIds = new StringBuilder();
            double price = 0, ratio = 0, size = 0;
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    GoodsDetailData.SpecData specData = list.get(i);
                    if (specData.specNum > 0) {
                        for (int j = 0; j < specData.specNum; j++) {
                            specNames.append(specData.specName).append("+");
                            specIds.append(specData.specId).append(",");
                            ratio += specData.ratio;
                            size += specData.size;
                        }
                        price += specData.specPrice * specData.specNum;

                        JSONObject spec = new JSONObject();
                        try {
                            spec.put("ID", specData.specId);
                            spec.put("Name", specData.specName);
                            spec.put("Num", 1);
                            spec.put("Qty", specData.specNum);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        specList.put(spec);
                    }
                }
                int lastIndex = specNames.lastIndexOf("+");
                if (lastIndex != -1)
                    specNames.deleteCharAt(lastIndex);
                lastIndex = specIds.lastIndexOf(",");
                if (lastIndex != -1)
                    specIds.deleteCharAt(lastIndex);
            }

            // Results are kept on tvSpecNames as text and tags for the confirm handler to read;
            // nothing is written to data before confirm.
            if (tvSpecNames != null) {
                tvSpecNames.setText(specNames.toString());
                tvSpecNames.setTag(R.id.spec_ids, specIds.toString());
                tvSpecNames.setTag(R.id.spec_list, specList);
                tvSpecNames.setTag(R.id.ratio, ratio);
                tvSpecNames.setTag(R.id.size, size);
            }
            // The price is shown via String.valueOf, e.g. "200.0", which is also the form confirm
            // parses back.
            if (tvGoodsPrice != null)
                tvGoodsPrice.setText(String.valueOf(price));
        }
    }
}
