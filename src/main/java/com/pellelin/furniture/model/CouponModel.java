/*
 * A coupon as returned by getCoupon. Gson sets the private fields from keys of the same names, and
 * a key the server omits leaves its field at null or 0.0.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A customer's coupon; the dates are yyyy-MM-dd HH:mm:ss, empty when open.
 */
public class CouponModel implements Serializable {
    /**
     * The JSON key is uppercase ID, matched exactly under Gson's default naming.
     */
    private String ID;
    private String CustomerId;
    private String Name;
    private String CreateDate;
    private String StartDates;
    private String EndDates;
    private double Percentage;
    private double DiscountAmount;
    private double BeReturnedAmount;

    public String getID() {
        return ID;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public String getName() {
        return Name;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getStartDates() {
        return StartDates;
    }

    public String getEndDates() {
        return EndDates;
    }

    public double getPercentage() {
        return Percentage;
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public double getBeReturnedAmount() {
        return BeReturnedAmount;
    }
}
