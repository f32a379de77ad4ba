/*
 * Observable product summary with name, color, model, sales volume, price and arrow fields. Each
 * of the six has a setter that notifies its own BR id, so a bound view redraws when a value goes
 * through its setter and not when the value is assigned directly.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

/**
 * price is a float and salesVolume an int.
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
        notifyPropertyChanged(BR.name);
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    /**
     * The setter takes an int, so a fractional volume has to be rounded before it is passed in.
     */
    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
        notifyPropertyChanged(BR.salesVolume);
    }

    public void setModels(String models) {
        this.models = models;
        notifyPropertyChanged(BR.models);
    }

    public void setArrow(String arrow) {
        this.arrow = arrow;
        notifyPropertyChanged(BR.arrow);
    }

    public void setPrice(float price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }
}
