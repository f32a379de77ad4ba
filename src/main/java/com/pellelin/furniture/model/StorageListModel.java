package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of production records waiting for or done with stock-in.
 */
public class StorageListModel implements Serializable {
    private int page;
    private int total;
    private List<ProduceModel> rows;

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public List<ProduceModel> getRows() {
        return rows;
    }
}
