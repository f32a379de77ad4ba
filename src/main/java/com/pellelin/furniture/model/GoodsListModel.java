package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of products; total is the number of pages.
 */
public class GoodsListModel implements Serializable {
    private int page;
    private int total;
    private List<GoodsModel> rows;

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public List<GoodsModel> getRows() {
        return rows;
    }
}
