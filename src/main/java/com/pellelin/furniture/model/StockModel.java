/*
 * Carries one stock row's customer, product, serial number, spec, colour, direction, remark,
 * amount, quantity, dates and picture. It adds two helpers for display: a remark check and a
 * thumbnail URL built through AppUtils.formatImgUrl.
 */
package com.pellelin.furniture.model;

import android.text.TextUtils;

import com.pellelin.furniture.util.AppUtils;

import java.io.Serializable;

/**
 * A product in stock; Amount and Qty are kept as the list shows them.
 */
public class StockModel implements Serializable {
    private String CustomerName;
    private String ProductName;
    private String ProductionSerialNum;
    private String SpecName;
    private String ColourName;
    private String Direction;
    private String Description;
    /**
     * Kept as text, so any sum or comparison of amounts needs parsing first.
     */
    private String Amount;
    private int Qty;
    private String Dates;
    private String DeliveryDate;
    private FileDTO file;

    public String getCustomerName() {
        return CustomerName;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductionSerialNum() {
        return ProductionSerialNum;
    }

    public String getSpecName() {
        return SpecName;
    }

    public String getColourName() {
        return ColourName;
    }

    public String getDirection() {
        return Direction;
    }

    public String getDescription() {
        return Description;
    }

    public String getAmount() {
        return Amount;
    }

    public int getQty() {
        return Qty;
    }

    public String getDates() {
        return Dates;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public FileDTO getFile() {
        return file;
    }

    /**
     * True when there is no remark to show.
     */
    public boolean noRemark() {
        // TextUtils.isEmpty is true for both null and an empty string, so a missing Description
        // and an empty one both count as no remark.
        return TextUtils.isEmpty(Description);
    }

    public static class FileDTO implements Serializable {
        private String FilePath;

        /**
         * The thumbnail URL of the file.
         */
        public String getImageUrl() {
            // Size 100 makes formatImgUrl join FilePath to the base URL, drop one leading slash
            // and append a size query: "/a/b.jpg" becomes base + "a/b.jpg?size=100". A null, empty
            // or http path, or a null base, comes back unchanged.
            return AppUtils.formatImgUrl(FilePath, 100);
        }
    }
}
