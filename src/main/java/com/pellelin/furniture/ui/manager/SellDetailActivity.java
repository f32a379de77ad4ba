/*
 * Loads one sale detail by the "id" extra and shows it through data binding. The screen closes at
 * once when that id is missing. getDetail posts the id and shows a progress dialog until the
 * request ends. dealData copies the reply into the shared OrderDetailData field and picks the
 * price display, status text and date for the status code. It binds that object last. prePicture
 * uses the same object's image URL to open a full-screen preview.
 */
package com.pellelin.furniture.ui.manager;

import android.graphics.Paint;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.OrderDetailData;
import com.pellelin.furniture.databinding.ActivitySellDetailBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.SellDetailModel;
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
 * title: com.pellelin.furniture.ui.manager
 * description: 销售明细详情页
 */
public class SellDetailActivity extends BaseActivity {
  private ActivitySellDetailBinding binding;
  private boolean isOwner;
  private String detailId;
  /**
   * Holds the values the layout binds. prePicture reads imageUrl from it, so the preview shows
   * nothing useful until dealData has run.
   */
  private OrderDetailData data=new OrderDetailData();

  @Override
  public void initView() {
    binding=DataBindingUtil.setContentView(this,R.layout.activity_sell_detail);
    binding.setBar(TitleObservable
        .newInstance()
        .setTitle("销售详情")
        .setBackListener(this::finish)
        .setFuncListener(()->{})
    );
    binding.setEvent(this);
    isOwner=getIntent().getBooleanExtra("isOwner",false);
    detailId=getIntent().getStringExtra("id");
    // An empty or absent id ends the screen without a request.
    if (TextUtils.isEmpty(detailId)) {
      finish();
    }else {
      getDetail();
    }
  }

  /**
   * Wraps the single image URL in a one-item LocalMedia list and opens the external preview at
   * index 0, with downloads from the preview turned off.
   */
  public void prePicture(){
    ArrayList<LocalMedia>list=new ArrayList<>();
    LocalMedia media=new LocalMedia();
    media.setPath(data.imageUrl);
    list.add(media);
    PictureSelector.create(this)
        .themeStyle(R.style.picture_default_style)
        .isNotPreviewDownload(true)
        .imageEngine(GlideEngine.createGlideEngine())
        .openExternalPreview(0, list);
  }

  private void getDetail() {
    showPro();
    Map<String, Object> params = new HashMap<>();
    params.put("SaleDetailId", detailId);
    http().getSellDetail(body(params))
        .map(RxUtil.handleRESTFulResult())
        .compose(RxUtil.normalSchedulers())
        .subscribe(new RxCallback<SellDetailModel>() {
          @Override
          public void onSuccess(SellDetailModel model) {
            dealData(model);
          }

          @Override
          public void onFinished(String msg) {
            // Closes the progress dialog whatever the outcome and shows any message that came
            // back.
            closePro();
            if (msg != null) {
              show(msg);
            }
          }
        });
  }

  /**
   * A null reply returns before setData, so the layout keeps no bound data.
   */
  void dealData(SellDetailModel sellDetailModel) {
    if (sellDetailModel == null) {
      return;
    }
    SellDetailModel.OrderdetailBean detail = sellDetailModel.getOrderdetail();
    // For a "备货" order the customer name shows the old customer name instead.
    if ("备货".equals(detail.getCustomerName())) {
      data.customerName = detail.getOldCustomerName();
    } else {
      data.customerName = detail.getCustomerName();
    }
    data.name = detail.getProductName();
    // The untyped file holds the picture's FilePath, which the image and its preview show.
    if (detail.getFile() instanceof Map) {
      data.imageUrl = AppUtils.formatImgUrl(String.valueOf(((Map<?, ?>) detail.getFile()).get("FilePath")), 0);
    }
    if (detail.getSpecName() != null) {
      // Commas in the spec become plus signs, so "A,B" is shown as "A+B".
      data.specName = detail.getSpecName()
          .replaceAll(",", "+");
    }
    data.color = detail.getColourName();
    if (detail.getDescription() != null && !detail.getDescription()
        .isEmpty()) {
      data.description = detail.getDescription();
    } else {
      data.description = "无";
    }
    data.direction = detail.getDirection();
    // With a discount, the amount is the shown price and the original price is struck through in
    // tvPrice. Otherwise the list price is shown, and clearing the paint flags removes the
    // strike-through.
    if (detail.getDiscountAmount() > 0) {
      data.price = detail.getAmount();
      binding.tvPrice.getPaint()
          .setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      binding.tvPrice.setText("原价:" + detail.getPrice());
    } else {
      data.price = detail.getPrice();
      binding.tvPrice.getPaint()
          .setFlags(0);
      binding.tvPrice.setText("暂无优惠可用");
    }
    data.serialNum = "订货号" + detail.getProductionSerialNum();
    int state = detail.getStatus();
    // generateState gives the default text, and the switch replaces it for the codes it lists. Any
    // other code, such as 6, keeps that text and leaves tvDateTitle and orderDate as they were.
    data.state = BeStringUtils.generateState(state);
    switch (state) {
      // Codes -11, -10 and 1 to 4 all show "已生产" with the produce date.
      case -11:
      case -10:
      case 1:
      case 2:
      case 3:
      case 4:
        data.state = "已生产";
        binding.tvDateTitle.setText("产审日期");
        data.orderDate = AppUtils.formatDate(detail.getProduceDates(), "yyyy-MM-dd");
        break;
      case 5:
        data.state = "已入库";
        binding.tvDateTitle.setText("入库日期");
        data.orderDate = AppUtils.formatDate(detail.getProductDates(), "yyyy-MM-dd");
        break;
      // Codes 7 and 8 share the shipped text and the sale date. Code 9 uses the same date with the
      // returned text.
      case 8:
      case 7:
        data.state = "已发货";
        binding.tvDateTitle.setText("销售日期");
        data.orderDate = AppUtils.formatDate(detail.getDates(), "yyyy-MM-dd");
        break;
      case 9:
        data.state = "已退货";
        binding.tvDateTitle.setText("销售日期");
        data.orderDate = AppUtils.formatDate(detail.getDates(), "yyyy-MM-dd");
        break;
      // Codes 0 and -9 show "待确认"; these cases and the next two all use the order date.
      case 0:
      case -9:
        data.state = "待确认";
        binding.tvDateTitle.setText("订单日期");
        data.orderDate = AppUtils.formatDate(detail.getOrderDate(), "yyyy-MM-dd");
        break;
      case -1:
        data.state = "已停止";
        binding.tvDateTitle.setText("订单日期");
        data.orderDate = AppUtils.formatDate(detail.getOrderDate(), "yyyy-MM-dd");
        break;
      case -2:
        data.state = "已报损";
        binding.tvDateTitle.setText("订单日期");
        data.orderDate = AppUtils.formatDate(detail.getOrderDate(), "yyyy-MM-dd");
        break;
    }
    SellDetailModel.LogisticsInfoBean logistics = sellDetailModel.getLogisticsInfo();
    data.mailingMethod = logistics.getLogisticsCompany();
    data.mailingPhone = logistics.getTelephone();
    data.mailingAddress = logistics.getShipAddress();
    // Binding comes last so that the layout sees every field filled above.
    binding.setData(data);
  }
}
