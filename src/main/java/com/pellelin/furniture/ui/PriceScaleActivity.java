/*
 * Lets the user view and change the price scale stored by DBManager. initView loads the saved
 * value into the text field. setPriceScale, bound through the layout's event variable, validates
 * the text, saves it and posts bus event 3 before closing.
 */
package com.pellelin.furniture.ui;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.databinding.ActivityPriceScaleBinding;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.util.TitleObservable;

public class PriceScaleActivity extends BaseActivity {
    private ActivityPriceScaleBinding binding;
    public float scale;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_scale);
        binding.setBar(TitleObservable.newInstance().setTitle("价格比例").setBackListener(this::finish));
        binding.setEvent(this);
        scale = DBManager.instance(this).priceScale();
        binding.tvScale.setText(String.valueOf(scale));
    }

    /**
     * Input that is not a number above 0 only shows a prompt and keeps the screen open. Otherwise
     * the value is saved before the bus event, and then the screen closes.
     */
    public void setPriceScale() {
        String text = binding.tvScale.getText().toString().trim();
        float value = 0;
        try {
            value = Float.parseFloat(text);
        } catch (NumberFormatException ignored) {
        }
        // A parse failure leaves value at 0, so letters fail the same check as an empty box;
        // !(value > 0) also turns away NaN, which parses without error.
        if (TextUtils.isEmpty(text) || !(value > 0)) {
            show("请输入一个大于0的数字");
            return;
        }
        scale = value;
        DBManager.instance(this).savePriceScale(scale);
        show("设置成功~");
        RxBus.getDefault().post(new BusEntity(3));
        finish();
    }
}
