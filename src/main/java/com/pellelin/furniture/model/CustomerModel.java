package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A customer in the manager's monthly list with its amount and quantity.
 */
public class CustomerModel implements Serializable {
    private String CustomerId;
    private String CustomerName;
    private float Amount;
    private float Qty;

    public String getCustomerId() {
        return CustomerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public float getAmount() {
        return Amount;
    }

    public float getQty() {
        return Qty;
    }
}
