/*
 * Holds one factory's name with its account, user and open ids. Only factoryName is bindable and
 * notifies, through setFactoryName. The three ids are plain fields filled by the four-argument
 * constructor or by direct assignment.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

public class FactoryData extends BaseObservable {
    @Bindable public String factoryName;
    public String account;
    public String userId;
    public String openId;

    public FactoryData(){}

    public FactoryData(String factoryName, String account, String userId, String openId) {
        this.factoryName = factoryName;
        this.account = account;
        this.userId = userId;
        this.openId = openId;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        notifyPropertyChanged(BR.factoryName);
    }
}
