/*
 * Observable order confirmation form holding contact, logistics, freight and total price fields
 * plus the goods list. It implements Serializable so it can be written with Java serialization,
 * which also covers the list because GoodsData is itself Serializable.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import java.io.Serializable;
import java.util.List;

public class ConfirmData extends BaseObservable implements Serializable  {
    @Bindable public String tel;
    @Bindable public String logisticsCompany;
    @Bindable public String logisticsInfoId;
    @Bindable public double afterPrice; //运费
    @Bindable public String address;
    @Bindable public double totalPrice;
    private List<GoodsData> list;

    public List<GoodsData> getList() {
        return list;
    }

    public void setList(List<GoodsData> list) {
        this.list = list;
    }

    /**
     * Each setter notifies its own binding property id. logisticsInfoId and totalPrice have no
     * setter, so direct writes to them are not observed.
     */
    public void setAfterPrice(double afterPrice) {
        this.afterPrice = afterPrice;
        notifyPropertyChanged(BR.afterPrice);
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
        notifyPropertyChanged(BR.logisticsCompany);
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
