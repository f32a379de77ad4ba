/*
 * Serializable form for a new customer visit. cooperateIntention and visitingMode are boxed
 * Integers, so unlike int fields they may be null.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class NewVisitsData extends BaseObservable implements Serializable {
    public String customerId;
    @Bindable public String customerName;
    @Bindable public Integer cooperateIntention;
    @Bindable public Integer visitingMode; //拜访方式
    @Bindable public String content;
    @Bindable public String location;
}
