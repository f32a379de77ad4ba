/*
 * Detail record for one order, grouping status, dates, customer, product, mailing details and a
 * price. Every display field is @Bindable but none has a setter, so a bound view shows the values
 * present when it binds, and later direct writes send no notification.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class OrderDetailData extends BaseObservable {
    public String id;
    @Bindable public String state; //订单状态
    @Bindable public String date; //制单日期
    @Bindable public String customerName; //客户名称
    @Bindable public String deliveryDate; //交货日期
    @Bindable public String direction;
    @Bindable public String imageUrl;
    @Bindable public String name; //款号名称
    @Bindable public String color;
    @Bindable public String specName; //尺码
    @Bindable public String orderDate; //下单日期
    @Bindable public String serialNum; //订单流水号
    @Bindable public String mailingMethod; //邮寄方式
    @Bindable public String mailingAddress; //邮寄地址
    @Bindable public String mailingPhone; //邮寄电话
    @Bindable public String description; //描述
    @Bindable public double price;
}
