/*
 * Shows an order built from the ConfirmData passed in the "data" extra, prices it, and submits it.
 * initView sets each line's amount to price × count and sums the total, then a chain runs:
 * getLogistics loads shipping options and applies the default one, only a response with no message
 * goes on to getCoupon, and calcCouponAmount spreads every usable coupon over every line and sets
 * the price after discount. confirmOrder turns the lines into a JSON detail array, fetches a
 * submission code once and keeps it, and submitOrder posts the order. On success a BusEntity(0)
 * goes out on RxBus and the order list opens. The shared ConfirmData object is updated at each of
 * these steps.
 */
package com.pellelin.furniture.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.picker.SinglePicker;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.ConfirmData;
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.databinding.ActivityConfirmOrderBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.CouponModel;
import com.pellelin.furniture.model.LogisticsModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;
import com.pellelin.furniture.util.TitleObservable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderActivity extends BaseActivity
{
    private ActivityConfirmOrderBinding binding;
    private SimpleAdapter<GoodsData> adapter;
    private ConfirmData data;
    /**
     * Fetched once and kept, so a second confirm after a failed submit sends the same code again.
     */
    private String submissionsCode = null;
    /**
     * Stays null until the logistics request returns a non-empty list; selectLogistics does
     * nothing before then.
     */
    private List<LogisticsModel> logistics;

    @Override
    public void initView()
    {
        // Without the "data" extra there is no order to show, so the screen closes at once.
        if (!getIntent().hasExtra("data"))
        {
            finish();
            return;
        }
        data = (ConfirmData) getIntent().getSerializableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        binding.setBar(TitleObservable.newInstance()
                .setTitle("确认订单")
                .setBackListener(this::finish));
        // Gives the layout a reference to this activity for its event bindings.
        binding.setEvent(this);
        binding.setData(data);

        int space = AppUtils.dip2px(this, 8);
        binding.recycler.addItemDecoration(new SpaceItemDecoration(space));

        adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_confirm_order);
        binding.recycler.setAdapter(adapter);

        List<GoodsData> list = data.getList();
        if (list != null && !list.isEmpty())
        {
            adapter.setDatas(list);
            // Example: price 12.5 and count 4 give a line amount of 50, which is added to the
            // total.
            float amount = 0f;
            for (GoodsData model : list)
            {
                // each line's amount is price × count until a coupon lowers it
                model.amount = model.price * model.count;
                amount += model.amount;
            }
            data.totalPrice = amount;
        }
        // Until coupons are known, the after-price equals the total; an empty list leaves
        // totalPrice as it came in.
        data.setAfterPrice(data.totalPrice);
        // Starts the logistics, then coupon, request chain.
        getLogistics();
    }

    public void confirmOrder()
    {
        // logisticsInfoId is set only by setLogisticsInfo, so it stays null when there is no
        // default address and none has been picked.
        if (data.logisticsInfoId == null)
        {
            show("没有物流信息，请联系管理员～");
            return;
        }
        String customerId = DBManager.instance(this).customerId();
        List<GoodsData> list = data.getList();
        JSONArray array = new JSONArray();
        for (int i = 0; i < list.size(); i++)
        {
            GoodsData model = list.get(i);
            JSONObject object = new JSONObject();
            try
            {
                object.put("LogisticsInfoId", data.logisticsInfoId);
                object.put("CustomerId", customerId);
                object.put("ID", model.id);
                object.put("ProductId", model.productId);
                object.put("ProductCode", model.productCode);
                object.put("ProductName", model.name);
                object.put("NumLetter", model.numLetter);
                object.put("Mode", model.mode);
                object.put("ColourId", model.colourId);
                object.put("ColourName", model.color);
                // Removes all whitespace from the spec id in place, e.g. "a b" becomes "ab"; the
                // goods object itself is changed.
                if (!TextUtils.isEmpty(model.specId))
                    model.specId = model.specId.replaceAll("\\s*", "");
                object.put("SpecId", model.specId);
                object.put("SpecName", model.model);
                // A null spec list is sent as an empty JSON array rather than left out.
                if (model.specList == null)
                    object.put("SpecList", new JSONArray());
                else
                    object.put("SpecList", new JSONArray(model.specList));
                object.put("Ratio", model.ratio);
                object.put("Unit", model.unit);
                object.put("Qty", model.count);
                object.put("Size", model.size);
                object.put("Direction", model.arrow);
                object.put("Price", model.price);
                // CostPrice is sent with the same value as Price.
                object.put("CostPrice", model.price);
                object.put("Description", model.note);
                // amount starts as price × count; couponArray and discountAmount, and the amount
                // after coupons, are filled in by calcCouponAmount().
                object.put("CustomerDiscount", new JSONArray(model.couponArray));
                object.put("Amount", model.amount);
                object.put("DiscountAmount", model.discountAmount);
            }
            catch (JSONException e)
            {
                // After a JSONException the object is still added, holding the fields put before
                // the failure.
                e.printStackTrace();
            }
            array.put(object);
        }
        String detailJson = array.toString();

        // A code kept from an earlier attempt is reused; otherwise one is fetched first and the
        // submit runs in its success callback.
        if (!TextUtils.isEmpty(submissionsCode))
            submitOrder(detailJson);
        else
        http().getCode(body(null))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Map<String, String>>(){
                    @Override
                    public void onSuccess(Map<String, String> s)
                    {
                        // Stored before submitting, so a later retry skips the code request.
                        submissionsCode = s.get("SubmissionsCode");
                        submitOrder(detailJson);
                    }

                    @Override
                    public void onFinished(String message)
                    {
                        if (message != null)
                            show(message);
                    }
                });
    }

    private void submitOrder(String detailJson)
    {
        // The progress dialog cannot be cancelled and is closed only in onFinished.
        showProNoCancel();
        Map<String, Object> params = new HashMap<>();
        params.put("SubmissionsCode", submissionsCode);
        params.put("detailJson", detailJson);

        http().confirmOrder(body(params))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>(){
                    @Override
                    public void onSuccess(Object o)
                    {
                        // 订单确认成功
                        show("订单已确认～");
                        // Posts BusEntity(0) so RxBus subscribers can react to the new order, then
                        // swaps this screen for the order list.
                        RxBus.getDefault().post(new BusEntity(0));
                        finish();
                        startActivity(new Intent(ConfirmOrderActivity.this, OrderListActivity.class));
                    }

                    @Override
                    public void onFinished(String message)
                    {
                        closePro();
                        // A non-empty message is shown in an alert, which keeps the screen open
                        // for another try.
                        if (!TextUtils.isEmpty(message))
                            new AlertDialog.Builder(ConfirmOrderActivity.this)
                                    .setTitle("提示：")
                                    .setMessage(message)
                                    .setPositiveButton("知道了", null)
                                    .create()
                                    .show();
                    }
                });
    }

    public void selectLogistics()
    {
        if (logistics == null || logistics.isEmpty())
            return;
        List<String> list = new ArrayList<>();
        for (LogisticsModel model : logistics)
        {
            // Each label is "company-address", and its position matches its index in logistics, so
            // the picked index maps back to the right entry.
            String info = String.format("%s-%s", model.getLogisticsCompany(), model.getShipAddress());
            list.add(info);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setTextSize(14);
        picker.setGravity(Gravity.BOTTOM);
        picker.setOnItemPickListener((index, item) -> {
            setLogisticsInfo(logistics.get(index));
        });
        picker.show();
    }

    private void getLogistics()
    {
        String customerId = DBManager.instance(this).customerId();
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        http().getLogistics(body(params))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<LogisticsModel>>(){
                    @Override
                    public void onSuccess(List<LogisticsModel> list)
                    {
                        // On an empty result logistics stays null, but onFinished can still move
                        // on to the coupon request.
                        if (list == null || list.isEmpty())
                            return;

                        logistics = list;
                        for (LogisticsModel model : list)
                        {
                            // Only the first entry marked default is applied; with none marked,
                            // the user has to pick one before confirming.
                            if (model.getDefault() == 1)
                            {
                                setLogisticsInfo(model);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFinished(String message)
                    {
                        // Coupons are requested only when the logistics call finished without a
                        // message.
                        if (message != null)
                            show(message);
                        else
                            getCoupon();
                    }
                });
    }

    /**
     * Copies the chosen entry's id, company, phone and address into the shared order data.
     */
    private void setLogisticsInfo(LogisticsModel model)
    {
        data.logisticsInfoId = model.getLogisticsInfoId();
        data.setLogisticsCompany(model.getLogisticsCompany());
        data.setTel(model.getTelephone());
        data.setAddress(model.getShipAddress());
    }

    private void getCoupon()
    {
        String customerId = DBManager.instance(this).customerId();
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        // Asks for the customer's coupons with selectAll set to 0.
        params.put("selectAll", 0);

        http().getCoupon(body(params))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<CouponModel>>(){
                    @Override
                    public void onSuccess(List<CouponModel> list)
                    {
                        calcCouponAmount(list);
                    }

                    @Override
                    public void onFinished(String message)
                    {
                        if (message != null)
                            show(message);
                    }
                });
    }

    /**
     * Works out each line's discount from the coupons and updates the after-price and the
     * original-price label.
     */
    private void calcCouponAmount(List<CouponModel> list)
    {
        // With no coupons, the after-price is reset to the total and the label reads "暂无优惠可用"
        // without strike-through.
        if (list == null || list.isEmpty())
        {
            data.setAfterPrice(data.totalPrice);
            binding.tvPrice.getPaint().setFlags(0);
            binding.tvPrice.setText("暂无优惠可用");
            return;
        }

        List<GoodsData> goodsList = data.getList();
        for (GoodsData model : goodsList)
        {
            double discountAmount = 0d;
            List<Map<String, Object>> array = new ArrayList<>();
            // Every usable coupon is applied to every line; the discount is per unit, before the
            // count is applied.
            for (CouponModel c : list)
            {
                if (!isUsable(c.getStartDates(), c.getEndDates()))
                    continue;

                Map<String, Object> params = new HashMap<>();
                params.put("ID", c.getID());
                params.put("CustomerId", c.getCustomerId());
                params.put("Name", c.getName());
                params.put("DiscountId", c.getID());
                params.put("Dates", c.getCreateDate());
                // Percentage is a whole-number percent: price 200 at 5 gives 10 off each unit.
                double amount = model.price * (c.getPercentage() * 0.01);
                // A coupon with a discount amount is capped by its remaining returnable amount:
                // price 200 at 10 gives 20, and a remaining 15 lowers it to 15. The cap is checked
                // against each line on its own.
                if (c.getDiscountAmount() != 0)
                {
                    // a capped coupon with nothing left to return is skipped
                    if (c.getBeReturnedAmount() == 0)
                        continue;
                    amount = model.price * (c.getPercentage() * 0.01);
                    if (amount > c.getBeReturnedAmount())
                        amount = c.getBeReturnedAmount();
                }
                discountAmount += amount;
                params.put("Amount", amount);
                array.add(params);
            }
            model.discountAmount = discountAmount;
            // Example: price 200, discounts 10 + 15 = 25, count 2 give (200 − 25) × 2 = 350.
            model.amount = (model.price - model.discountAmount) * model.count;
            // Kept on the line so confirmOrder can send it as CustomerDiscount.
            model.couponArray = array;
        }

        double price = 0d;
        for (GoodsData g : goodsList)
            price += g.amount;
        // The original price is struck through only when the discounted sum is really lower than
        // the total.
        if (price < data.totalPrice)
        {
            data.setAfterPrice(price);
            binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPrice.setText("原价:".concat(String.valueOf(data.totalPrice)));
        }
        else
        {
            data.setAfterPrice(data.totalPrice);
            binding.tvPrice.getPaint().setFlags(0);
            binding.tvPrice.setText("暂无优惠可用");
        }
    }

    /**
     * 优惠券是否可用
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    private boolean isUsable(String startTime, String endTime)
    {
        // Dates must match this pattern; a parse exception ends the checks early and returns what
        // was decided so far, so an unparseable start date leaves the coupon usable.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean isEffective = true;
        try
        {
            Date currentTime = new Date();

            // An empty start or end date leaves that side of the range open.
            if (!TextUtils.isEmpty(startTime) && currentTime.before(format.parse(startTime)))
            {
                // 未到达优惠券优惠时间
                isEffective = false;
            }

            if (!TextUtils.isEmpty(endTime) && format.parse(endTime).before(currentTime))
            {
                // 优惠券已过期
                isEffective = false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return isEffective;
    }
}
