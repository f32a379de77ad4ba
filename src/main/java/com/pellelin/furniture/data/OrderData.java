/*
 * Bindable summary row for one order, with status as an int beside state as a string, and doubles
 * for qty and price. It has no setters, so direct writes do not notify.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class OrderData extends BaseObservable {
    public String id;
    @Bindable public int status;
    @Bindable public String date;
    @Bindable public String NO;
    @Bindable public String state;
    @Bindable public String imageUrl;
    @Bindable public String name;
    @Bindable public String color;
    @Bindable public String spec;
    @Bindable public double qty;
    @Bindable public double price;
    @Bindable public String direction;
}
