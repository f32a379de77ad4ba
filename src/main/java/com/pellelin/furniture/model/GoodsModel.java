/*
 * Carries one product's id, name, default colour, spec name, price and file list for display. With
 * no setters or constructor, the fields can only be filled from outside by reflection or
 * deserialization.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A product in a list; the first file is its thumbnail.
 */
public class GoodsModel implements Serializable {
    private List<FilelistBean> filelist;
    private String ProductId;
    private String Name;
    private String DefaultColour;
    private String SpecName;
    private double Price;

    public List<FilelistBean> getFilelist() {
        return filelist;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getName() {
        return Name;
    }

    public String getDefaultColour() {
        return DefaultColour;
    }

    public String getSpecName() {
        return SpecName;
    }

    public double getPrice() {
        return Price;
    }

    /**
     * Serializable like its owner, because serializing a GoodsModel also writes its file list, and
     * an element that is not serializable would fail with NotSerializableException.
     */
    public static class FilelistBean implements Serializable {
        private String FilePath;

        public String getFilePath() {
            return FilePath;
        }
    }
}
