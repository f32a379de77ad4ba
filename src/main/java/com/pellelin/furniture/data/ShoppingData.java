package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

/**
 * Holds only the cart total, as a float.
 */
public class ShoppingData extends BaseObservable {
    @Bindable public float totalPrice;

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }
}
