/*
 * Holds one page of GoodsLocModel rows with its page number and total; the values are only read
 * through getters and never set here.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of goods locations.
 */
public class GoodsLocations implements Serializable {
    private int page;
    private int total;
    private List<GoodsLocModel> rows;

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public List<GoodsLocModel> getRows() {
        return rows;
    }
}
