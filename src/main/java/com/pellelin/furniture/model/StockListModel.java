/*
 * Pairs one page of StockModel rows with page, total and a Foot object that getFoot returns.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the stock list; foot holds the totals.
 */
public class StockListModel implements Serializable {
    private int page;
    private int total;
    private List<StockModel> rows;
    private Foot foot;

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public List<StockModel> getRows() {
        return rows;
    }

    public Foot getFoot() {
        return foot;
    }

    /**
     * A nested object, so getFoot returns null when no foot was given.
     */
    public static class Foot implements Serializable {
        private int Qty;
        /**
         * Amount is text while Qty is an int, the same types that StockModel uses for its own
         * Amount and Qty.
         */
        private String Amount;

        public int getQty() {
            return Qty;
        }

        public String getAmount() {
            return Amount;
        }
    }
}
