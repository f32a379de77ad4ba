/*
 * Shows one order line, fetched by the id extra, with its price, dates, status and shipping
 * details. initView closes the screen when no id is given; otherwise getDetail posts the id under
 * a progress dialog and passes the result to dealData. dealData fills the shared OrderDetailData
 * and sets the price label and date title on the views directly. It binds the data last, so the
 * layout only sees it once it is complete. prePicture previews the product image stored in that
 * same object.
 */
package com.pellelin.furniture.ui;

import android.graphics.Paint;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.OrderDetailData;
import com.pellelin.furniture.databinding.ActivityOrderDetailBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.OrderDetailModel;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.BeStringUtils;
import com.pellelin.furniture.util.GlideEngine;
import com.pellelin.furniture.util.TitleObservable;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding binding;

    /**
     * Filled by dealData and read by prePicture; created once with the activity.
     */
    private OrderDetailData data = new OrderDetailData();
    private String detailId;//订单明细ID

    private boolean isOwner;//是否是自己的订单

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        binding.setBar(TitleObservable.newInstance().setTitle("订单详情").setBackListener(this::finish).setFuncListener(() -> {
        }));
        binding.setEvent(this);

        isOwner = getIntent().getBooleanExtra("isOwner", false);

        detailId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(detailId)) {
            finish();
        } else {
            getDetail();
        }
    }

    /**
     * 文件查看
     */
    public void prePicture() {
        ArrayList<LocalMedia> imgSelected = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        // The single product image becomes a one-item list previewed from position 0, with
        // downloading turned off.
        media.setPath(data.imageUrl);
        imgSelected.add(media);
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, imgSelected);
    }

    /**
     * 订单详情
     */
    private void getDetail() {
        showPro();
        Map<String, Object> params = new HashMap<>();
        params.put("detailId", detailId);

        http().getOrderDetail(body(params)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel resultObj) {
                        dealData(resultObj);
                    }

                    @Override
                    public void onFinished(String errorInfo) {
                        closePro();
                    }
                });
    }

    void dealData(OrderDetailModel model) {
        OrderDetailModel.OrderdetailBean detail = model.getOrderdetail();
        // Without an order detail the method returns before binding, so no data is bound and
        // logistics info is not read either.
        if (detail == null) return;

        this.data.customerName = detail.getCustomerName();
        if (detail.getFile() != null) {
            this.data.imageUrl = AppUtils.formatImgUrl(detail.getFile().getFilePath(), 0);
        }
        this.data.name = detail.getProductName();
        // Spec parts separated by commas are shown joined by plus signs, e.g. A,B becomes A+B.
        if (detail.getSpecName() != null) this.data.specName = detail.getSpecName().replaceAll(",", "+");
        this.data.color = detail.getColourName();
        // An empty or missing description is shown as 无.
        if (detail.getDescription() != null && !detail.getDescription().isEmpty())
            this.data.description = detail.getDescription();
        else this.data.description = "无";
        this.data.direction = detail.getDirection();

        double scale = DBManager.instance(this).priceScale();//价格系数
        // With a discount the shown price is the amount times the price factor, and tvPrice shows
        // the struck-through original, e.g. price 100 with factor 0.8 appears as 原价:80.0. Without
        // one the price is the list price times the factor, and the label reads 暂无优惠可用 with its
        // paint flags reset to 0.
        if (detail.getDiscountAmount() > 0) {
            this.data.price = AppUtils.formatNumber(detail.getAmount() * scale, 2);//价格

            binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            double originalPrice = AppUtils.formatNumber(detail.getPrice() * scale, 2);//原价
            binding.tvPrice.setText("原价:".concat(String.valueOf(originalPrice)));
        } else {
            this.data.price = AppUtils.formatNumber(detail.getPrice() * scale, 2);//价格

            binding.tvPrice.getPaint().setFlags(0);
            binding.tvPrice.setText("暂无优惠可用");
        }

        // Defaults to the production number; pending orders replace it with the order number
        // below.
        this.data.serialNum = "生产号" + detail.getProductionSerialNum();//生产号
        this.data.deliveryDate = AppUtils.formatDate(detail.getDeliveryDate(), "MM-dd HH:mm");//交货时间

        int state = detail.getStatus();
        // The generated label stays only for status codes not listed below, and for those codes
        // orderDate and the date title keep their earlier values.
        this.data.state = BeStringUtils.generateState(state);//状态
        switch (state) {
            case 0://待确认
            // 0 and -9 both count as pending and use the creation date.
            case -9:
                this.data.state = "待确认";
                this.data.serialNum = "订货号" + detail.getSerialNum();

                binding.tvDateTitle.setText("订单日期");
                this.data.orderDate = AppUtils.formatDate(detail.getCreateDate(), "yyyy-MM-dd");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            // Codes 1 to 4, -10 and -11 all show as produced, dated by the production review date.
            case -10:
            case -11:
                this.data.state = "已生产";

                binding.tvDateTitle.setText("产审日期");
                this.data.orderDate = AppUtils.formatDate(detail.getProduceDates(), "yyyy-MM-dd");
                break;
            case 5://已入库
                this.data.state = "已入库";

                binding.tvDateTitle.setText("入库日期");
                this.data.orderDate = AppUtils.formatDate(detail.getProductDates(), "yyyy-MM-dd");
                break;
            case 7://已发货
            case 8:
                this.data.state = "已发货";

                binding.tvDateTitle.setText("销售日期");
                this.data.orderDate = AppUtils.formatDate(detail.getSellDates(), "yyyy-MM-dd");
                break;
            case 9://退货
                // Returned orders use the sales date, like shipped ones.
                this.data.state = "已退货";

                binding.tvDateTitle.setText("销售日期");
                this.data.orderDate = AppUtils.formatDate(detail.getSellDates(), "yyyy-MM-dd");
                break;
            case -2://报损
                this.data.state = "已报损";

                binding.tvDateTitle.setText("订单日期");
                this.data.orderDate = AppUtils.formatDate(detail.getCreateDate(), "yyyy-MM-dd");
                break;
            case -1://停止
                this.data.state = "已停止";

                binding.tvDateTitle.setText("订单日期");
                this.data.orderDate = AppUtils.formatDate(detail.getCreateDate(), "yyyy-MM-dd");
                break;
        }

        // Shipping details are only filled when logistics info is present.
        OrderDetailModel.LogisticsInfoBean info = model.getLogisticsInfo();
        if (info != null) {
            this.data.mailingMethod = info.getLogisticsCompany();
            this.data.mailingPhone = info.getTelephone();
            this.data.mailingAddress = info.getShipAddress();
        }

        // Binding after every field is set means the layout gets the finished object in one step.
        binding.setData(this.data);
    }

}
