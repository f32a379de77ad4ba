/*
 * Display row for one order with an id and five bindable strings, price included, none of which
 * notify when written.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ManagerOrderData extends BaseObservable {
    public String id;
    @Bindable public String imageUrl;
    @Bindable public String goods;
    @Bindable public String client;
    @Bindable public String goodsNum;
    @Bindable public String price;
}
