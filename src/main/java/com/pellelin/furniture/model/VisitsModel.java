/*
 * Pairs one page of VisitsDetailModel rows with page and total, read only through getters; rows
 * stays null when never set.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of visit records.
 */
public class VisitsModel implements Serializable {
    private int page;
    private int total;
    private List<VisitsDetailModel> rows;

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public List<VisitsDetailModel> getRows() {
        return rows;
    }
}
