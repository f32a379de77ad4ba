/*
 * Bindable record for one account entry whose fields have no setters, so writing any of them
 * directly sends no change notification.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AccountData extends BaseObservable {

    @Bindable public String formCode;
    @Bindable public String date;
    @Bindable public String direction;
    @Bindable public String name;
    @Bindable public String spec;
    @Bindable public double count;
    @Bindable public double balance;
    @Bindable public String balanceShow;

    @Bindable public String description;
    @Bindable public String result;
    @Bindable public String color;
}
