package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * price is a float and salesVolume an int. The ids 83 and 95 are the same ones used for price and
 * salesVolume in GoodsDetailData.
 */
public class DetailData extends BaseObservable {
    @Bindable public String name;
    @Bindable public String color;
    @Bindable public int salesVolume;
    @Bindable public String models;
    @Bindable public float price;
    @Bindable public String arrow;

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(71);
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(28);
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
        notifyPropertyChanged(95);
    }

    public void setModels(String models) {
        this.models = models;
        notifyPropertyChanged(69);
    }

    public void setArrow(String arrow) {
        this.arrow = arrow;
        notifyPropertyChanged(20);
    }

    public void setPrice(float price) {
        this.price = price;
        notifyPropertyChanged(83);
    }
}
