/*
 * Bindable record of a visited customer's store details, carried through Gson and Serializable.
 * Each setter assigns one field and notifies its BR id so any view bound to that field refreshes;
 * the region codes, CustomerId and Manager are plain fields.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class VisitCustomerData extends BaseObservable implements Serializable {
    public String CustomerId;
    @Bindable
    @Expose(serialize = false, deserialize = false)
    public String Address;
    /**
     * The province, city and county codes travel with the record but are not bindable.
     */
    public String ProvinceCode;
    public String CityCode;
    public String CountyCode;
    @Bindable
    public String EntranceArea;
    @Bindable
    public String ManagerName;
    @Bindable
    public String ManagingBrands;
    @Bindable
    public String MarketFloor;
    @Bindable
    public String Name;

    /**
     * Manager sits beside the bindable ManagerName. Only ManagerName has a setter that notifies
     * bound views.
     */
    public String Manager;
    @Bindable
    public String Telephone;

    public void setName(String name) {
        Name = name;
        // CustomerId, the codes and Manager have no setter and never notify.
        notifyPropertyChanged(BR.Name);
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
        notifyPropertyChanged(BR.Telephone);
    }

    public void setManagerName(String managerName) {
        ManagerName = managerName;
        notifyPropertyChanged(BR.ManagerName);
    }

    public void setEntranceArea(String entranceArea) {
        EntranceArea = entranceArea;
        notifyPropertyChanged(BR.EntranceArea);
    }

    public void setManagingBrands(String managingBrands) {
        ManagingBrands = managingBrands;
        notifyPropertyChanged(BR.ManagingBrands);
    }

    public void setMarketFloor(String marketFloor) {
        MarketFloor = marketFloor;
        notifyPropertyChanged(BR.MarketFloor);
    }

    public void setAddress(String address) {
        Address = address;
        notifyPropertyChanged(BR.Address);
    }
}
