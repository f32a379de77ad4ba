/*
 * Observable record for one work dispatch entry. It carries ids for the dispatch, warehouse,
 * production order and its detail line, worker and product display fields, quantity, price and
 * note, and list dates and customer name. Because it is Serializable, the whole record can be
 * passed on as one object. Serializing it also serializes model, typed Object, which throws
 * NotSerializableException if the assigned value is not Serializable.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import java.io.Serializable;

/**
 * @说明：车间派工
 */
public class JobData extends BaseObservable implements Serializable {
    /**
     * A plain int with no setter that nothing in this class reads.
     */
    public int source;

    /**
     * 车间部分
     */
    public String id; // 车间派工id
    public String storageId; //仓库ID
    public String produceId; //生产单ID
    @Bindable public String num; //序号
    /**
     * state, completeDate, storageName, productLoaction and qty notify through their setters,
     * while the other bindable fields, editState included, do not notify when written.
     */
    @Bindable public int state;
    @Bindable public String completeDate;
    @Bindable public String userPhoto; //工人图标
    @Bindable public String realName; //工人名称
    @Bindable public String imageUrl; //款式图
    @Bindable public String jobType; //工种
    public String workProcessId; //工艺id
    @Bindable public String jobNo;
    @Bindable public String productName; //款号名称
    public String productLocationId;
    public String detailId; //生产单明细Id
    @Bindable public String productLoaction; //货位
    @Bindable public String storageName; //仓库
    public String produceGuidePath; //生产指导地址
    @Bindable public String color;
    @Bindable public String specName; //尺码
    @Bindable public String direction;
    @Bindable public double qty;
    @Bindable public double price;
    @Bindable public String note;

    /**
     * 后台部分
     */
    public Object model;
    @Bindable public int editState;
    @Bindable public String arrangeDate; //分配日期 生产部分时间
    @Bindable public String date; //列表日期（派工/完工/入库/产审）
    @Bindable public String customerName; //客户名称

    public JobData() {}

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
        notifyPropertyChanged(BR.completeDate);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
        notifyPropertyChanged(BR.storageName);
    }

    public void setProductLoaction(String productLoaction) {
        this.productLoaction = productLoaction;
        notifyPropertyChanged(BR.productLoaction);
    }

    public void setQty(double qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.qty);
    }
}
