/*
 * Holds one set of sales totals as a mutable bean: every private field has a getter and setter
 * pair that only stores and returns the value, so no total is checked, summed or derived here and
 * unset numbers read 0. Because it implements Serializable, all eleven fields, including the
 * Object-typed ones, go into its serialized form.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

public class SalesVolumeModel implements Serializable {

    private String ManagerId;
    /**
     * Manager and orderList are typed Object, so they accept any value and return the same
     * reference; serializing this model throws NotSerializableException if either holds a
     * non-Serializable object, and readers must cast what the getter returns.
     */
    private Object Manager;
    private double ReceiveAmount;
    private double Amount;
    /**
     * The three quantities are float while the amounts are double: float keeps about seven
     * significant digits, so 16777217 stored here reads back as 16777216, and passing a double to
     * the setter needs an explicit (float) cast.
     */
    private float OrderTotalQty;
    private double OrderTotalAmount;
    private float SellTotalQty;
    private double SellTotalAmount;
    private float NotDeliverTotalQty;
    private double NotDeliverTotalAmount;
    private Object orderList;

    public String getManagerId() {
        return ManagerId;
    }

    public void setManagerId(String ManagerId) {
        this.ManagerId = ManagerId;
    }

    public Object getManager() {
        return Manager;
    }

    public void setManager(Object Manager) {
        this.Manager = Manager;
    }

    public double getReceiveAmount() {
        return ReceiveAmount;
    }

    public void setReceiveAmount(double ReceiveAmount) {
        this.ReceiveAmount = ReceiveAmount;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public float getOrderTotalQty() {
        return OrderTotalQty;
    }

    public void setOrderTotalQty(float OrderTotalQty) {
        this.OrderTotalQty = OrderTotalQty;
    }

    public double getOrderTotalAmount() {
        return OrderTotalAmount;
    }

    public void setOrderTotalAmount(double OrderTotalAmount) {
        this.OrderTotalAmount = OrderTotalAmount;
    }

    public float getSellTotalQty() {
        return SellTotalQty;
    }

    public void setSellTotalQty(float SellTotalQty) {
        this.SellTotalQty = SellTotalQty;
    }

    public double getSellTotalAmount() {
        return SellTotalAmount;
    }

    public void setSellTotalAmount(double SellTotalAmount) {
        this.SellTotalAmount = SellTotalAmount;
    }

    public float getNotDeliverTotalQty() {
        return NotDeliverTotalQty;
    }

    public void setNotDeliverTotalQty(float NotDeliverTotalQty) {
        this.NotDeliverTotalQty = NotDeliverTotalQty;
    }

    public double getNotDeliverTotalAmount() {
        return NotDeliverTotalAmount;
    }

    public void setNotDeliverTotalAmount(double NotDeliverTotalAmount) {
        this.NotDeliverTotalAmount = NotDeliverTotalAmount;
    }

    public Object getOrderList() {
        return orderList;
    }

    public void setOrderList(Object orderList) {
        this.orderList = orderList;
    }
}
