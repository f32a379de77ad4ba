/*
 * One customer row with name, amount, quantity and image. The boolean constructor builds a
 * placeholder marked isEmpty and leaves every other field at its default.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CustomerData extends BaseObservable {

    @Bindable public float qty;

    public String customerId;
    @Bindable public String customerName;
    @Bindable public float amount;
    @Bindable public String imageUrl;
    @Bindable public boolean isEmpty;
    public CustomerData(String customerId, String customerName,float amount,float qty) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.amount = amount;
        this.qty = qty;
    }

    public CustomerData(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }
}
