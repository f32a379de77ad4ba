package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Holds only the cart total, as a float; 110 is shared with GoodsDetailData.totalPrice.
 */
public class ShoppingData extends BaseObservable {
    @Bindable public float totalPrice;

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(110);
    }
}
