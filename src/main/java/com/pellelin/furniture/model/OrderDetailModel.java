/*
 * Carries the data for one order screen: an order bean with product, spec, colour, amounts, serial
 * numbers, status and dates, and a separate bean with the logistics company, phone and ship
 * address. The getters hand back the nested beans themselves, so a caller must check a bean for
 * null before reading its fields.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * One order with its logistics entry; either may be null.
 */
public class OrderDetailModel implements Serializable {
    private OrderdetailBean orderdetail;
    private LogisticsInfoBean logisticsInfo;

    public OrderdetailBean getOrderdetail() {
        return orderdetail;
    }

    public LogisticsInfoBean getLogisticsInfo() {
        return logisticsInfo;
    }

    /**
     * The order itself, with money as doubles and every date as a plain string, so any date
     * formatting is up to the reader.
     */
    public static class OrderdetailBean implements Serializable {
        private String CustomerName;
        private FileBean file;
        private String ProductName;
        private String SpecName;
        private String ColourName;
        private String Description;
        private String Direction;
        /**
         * The money fields are primitive doubles that default to 0.0, so a discount that is never
         * set reads as zero, never as null.
         */
        private double DiscountAmount;
        private double Amount;
        private double Price;
        private String ProductionSerialNum;
        private String SerialNum;
        private String DeliveryDate;
        /**
         * A bare int with no range check; an unset status reads as 0, the same as a real 0.
         */
        private int Status;
        private String CreateDate;
        /**
         * Unlike the fields above, these three begin in lower case, and any fill by name is
         * case-sensitive, so their spelling must stay as it is.
         */
        private String produceDates;
        private String productDates;
        private String sellDates;

        public String getCustomerName() {
            return CustomerName;
        }

        public FileBean getFile() {
            return file;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getSpecName() {
            return SpecName;
        }

        public String getColourName() {
            return ColourName;
        }

        public String getDescription() {
            return Description;
        }

        public String getDirection() {
            return Direction;
        }

        public double getDiscountAmount() {
            return DiscountAmount;
        }

        public double getAmount() {
            return Amount;
        }

        public double getPrice() {
            return Price;
        }

        public String getProductionSerialNum() {
            return ProductionSerialNum;
        }

        public String getSerialNum() {
            return SerialNum;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public int getStatus() {
            return Status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public String getProduceDates() {
            return produceDates;
        }

        public String getProductDates() {
            return productDates;
        }

        public String getSellDates() {
            return sellDates;
        }

        /**
         * This model's own file bean, separate from the other models' ones; it is Serializable so
         * that an order can be serialized whole.
         */
        public static class FileBean implements Serializable {
            private String FilePath;

            public String getFilePath() {
                return FilePath;
            }
        }
    }

    /**
     * Holds only the three strings of a logistics entry, without the id and Default flag that
     * LogisticsModel carries.
     */
    public static class LogisticsInfoBean implements Serializable {
        private String LogisticsCompany;
        private String Telephone;
        private String ShipAddress;

        public String getLogisticsCompany() {
            return LogisticsCompany;
        }

        public String getTelephone() {
            return Telephone;
        }

        public String getShipAddress() {
            return ShipAddress;
        }
    }
}
