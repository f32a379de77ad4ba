package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of one customer's orders or sales, as the manager sees them.
 */
public class OrdersModel implements Serializable {
    private int page;
    private int total;
    private List<RowsBean> rows;

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String ID;
        private FileBean file;
        private String ProductName;
        private String ColourName;
        private String SpecName;
        private String Direction;
        private double Amount;
        private double Qty;
        private int Status;
        private String CreateDate;
        private String produceDates;
        private String productDates;
        private String sellDates;

        public String getID() {
            return ID;
        }

        public FileBean getFile() {
            return file;
        }

        public String getProductName() {
            return ProductName;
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

        public double getAmount() {
            return Amount;
        }

        public double getQty() {
            return Qty;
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

        public static class FileBean implements Serializable {
            private String FilePath;

            public String getFilePath() {
                return FilePath;
            }
        }
    }
}
