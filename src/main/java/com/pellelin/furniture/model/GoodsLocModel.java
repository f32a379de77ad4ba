package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A goods location in a storage room; GoodsId is the location's id.
 */
public class GoodsLocModel implements Serializable {
    private String GoodsId;
    private String Name;

    public String getGoodsId() {
        return GoodsId;
    }

    public String getName() {
        return Name;
    }
}
