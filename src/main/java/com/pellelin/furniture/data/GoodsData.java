/*
 * One goods line as used in the cart adapter and inside ConfirmData: ids, spec and pricing values,
 * and bindable display fields. It implements Serializable so it can travel within a serialized
 * ConfirmData. price, priceShow, count and checked have setters that notify their BR ids. Bindable
 * fields written directly, as the cart adapter does with count and checked, send no property
 * notification and need an adapter rebind to show.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GoodsData extends BaseObservable implements Serializable {
    public String id;
    public String colourId;
    public String specId;
    public int mode;
    public double ratio;
    public double size;
    public String productCode;
    public double discountAmount;
    public String productId;
    public String numLetter;
    public double amount;
    public String specList;
    public String unit;
    /**
     * Each coupon is an untyped map, so its values must be cast by whoever reads them.
     */
    public List<Map<String,Object>> couponArray;

    @Bindable public double price;
    @Bindable public double priceShow;
    @Bindable public String color;
    @Bindable public String name;
    @Bindable public double count;
    @Bindable public String arrow;
    @Bindable public String imageUrl;
    @Bindable public String model;
    @Bindable public boolean checked;
    @Bindable public String note;

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setPriceShow(double priceShow) {
        this.priceShow = priceShow;
        notifyPropertyChanged(BR.priceShow);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public void setChecked(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }
}
