/*
 * Holds the stock list's total quantity and total amount for data binding. update refills them
 * from a footer model and then refreshes every bound view at once.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.model.StockListModel;

public class StockListSum extends BaseObservable {
    @Bindable
    private int totalNum;
    @Bindable
    private String totalAmount;

    public StockListSum() {
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * A null footer resets the totals to 0 and "0". Otherwise the amount string is taken exactly
     * as the footer gives it, with no formatting.
     */
    public void update(StockListModel.Foot foot) {
        if (foot == null) {
            totalNum = 0;
            totalAmount = "0";
        } else {
            totalNum = foot.getQty();
            totalAmount = foot.getAmount();
        }

        notifyChange();
    }

}
