/*
 * Observable summary for a customer list: a type, a year and month, amount figures kept as
 * strings, count figures kept as floats, and the CustomerData rows. Each bindable field has a
 * setter that notifies its own BR id, so a bound view updates field by field. Assigning a field
 * directly skips that notification.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import java.util.List;

public class CustomListData extends BaseObservable {

    @Bindable public int type;
    @Bindable public String year;
    @Bindable public String month;
    /**
     * Amounts are held as strings, so no arithmetic is done on them here, while the matching
     * counts below are floats.
     */
    @Bindable public String receivedAmount;
    @Bindable public String receivableAmount;
    @Bindable public String orderAmount;
    @Bindable public float orderCount;
    @Bindable public String salesAmount;
    @Bindable public float salesCount;
    @Bindable public String deliveredAmount;
    @Bindable public float deliveredCount;
    /**
     * The list is neither bindable nor notified, so replacing it through setList leaves bound
     * views unchanged and whatever shows the rows needs its own refresh.
     */
    public List<CustomerData> list;

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setYear(String year) {
        this.year = year;
        notifyPropertyChanged(BR.year);
    }

    public void setMonth(String month) {
        this.month = month;
        notifyPropertyChanged(BR.month);
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
        notifyPropertyChanged(BR.receivedAmount);
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
        notifyPropertyChanged(BR.receivableAmount);
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        notifyPropertyChanged(BR.orderAmount);
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
        notifyPropertyChanged(BR.salesAmount);
    }

    public void setDeliveredAmount(String deliveredAmount) {
        this.deliveredAmount = deliveredAmount;
        notifyPropertyChanged(BR.deliveredAmount);
    }

    public void setOrderCount(float orderCount) {
        this.orderCount = orderCount;
        notifyPropertyChanged(BR.orderCount);
    }

    public void setSalesCount(float salesCount) {
        this.salesCount = salesCount;
        notifyPropertyChanged(BR.salesCount);
    }

    public void setDeliveredCount(float deliveredCount) {
        this.deliveredCount = deliveredCount;
        notifyPropertyChanged(BR.deliveredCount);
    }

    public List<CustomerData> getList() {
        return list;
    }

    public void setList(List<CustomerData> list) {
        this.list = list;
    }
}
