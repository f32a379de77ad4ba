/*
 * Holds a category's id and name as strings, read only through getters.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A product category.
 */
public class SortModel implements Serializable {
    private String CategoryId;
    private String Name;

    public String getCategoryId() {
        return CategoryId;
    }

    public String getName() {
        return Name;
    }
}
