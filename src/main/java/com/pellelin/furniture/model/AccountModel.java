/*
 * Statement entry parsed by Gson from getCustomerAccount. The private fields have only getters, so
 * Gson fills them reflectively from JSON keys spelled exactly like the field names.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A statement entry. Source: 0 opening balance, 1 production/order, 2 receipt; Amount is signed.
 */
public class AccountModel implements Serializable {
    private int Source;
    private double Amount;
    private String Name;
    /**
     * Dates stays a string; no date parsing happens here.
     */
    private String Dates;
    private String FormCode;
    private String ColourName;
    private String SpecName;
    private String Direction;
    private String Description;
    private double Qty;

    public int getSource() {
        return Source;
    }

    public double getAmount() {
        return Amount;
    }

    public String getName() {
        return Name;
    }

    public String getDates() {
        return Dates;
    }

    public String getFormCode() {
        return FormCode;
    }

    public String getColourName() {
        return ColourName;
    }

    public String getSpecName() {
        return SpecName;
    }

    public String getDirection() {
        return Direction;
    }

    public String getDescription() {
        return Description;
    }

    public double getQty() {
        return Qty;
    }
}
