/*
 * Carries one cart line: product id, code and name, colour and spec ids with their names, the raw
 * spec list, ratio, unit, quantity, size, direction, price and the picture path. All values are
 * read only through getters, and any number that is never set reads as 0.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A cart line; SpecList stays a list of maps so it can go back to the server as JSON.
 */
public class ShoppingCartModel implements Serializable {
    private String ID;
    private FileBean file;
    private String ProductId;
    private String ProductCode;
    private String ProductName;
    private String NumLetter;
    /**
     * An int whose possible values are not defined in this class; it reads as 0 when never set.
     */
    private int Mode;
    private String ColourId;
    private String ColourName;
    private String SpecId;
    private String SpecName;
    /**
     * Each map is one spec entry with untyped values, so a reader must cast each value it takes
     * out. getSpecList returns this same list, so a caller's edits change the model itself.
     */
    private List<Map<String, Object>> SpecList;
    /**
     * Ratio, Qty, Size and Price are doubles, so fractions survive; Unit stays free text.
     */
    private double Ratio;
    private String Unit;
    private double Qty;
    private double Size;
    private String Direction;
    private double Price;

    public String getID() {
        return ID;
    }

    public FileBean getFile() {
        return file;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getNumLetter() {
        return NumLetter;
    }

    public int getMode() {
        return Mode;
    }

    public String getColourId() {
        return ColourId;
    }

    public String getColourName() {
        return ColourName;
    }

    public String getSpecId() {
        return SpecId;
    }

    public String getSpecName() {
        return SpecName;
    }

    public List<Map<String, Object>> getSpecList() {
        return SpecList;
    }

    public double getRatio() {
        return Ratio;
    }

    public String getUnit() {
        return Unit;
    }

    public double getQty() {
        return Qty;
    }

    public double getSize() {
        return Size;
    }

    public String getDirection() {
        return Direction;
    }

    public double getPrice() {
        return Price;
    }

    /**
     * Serializable so the whole line, picture included, can be serialized.
     */
    public static class FileBean implements Serializable {
        private String FilePath;

        public String getFilePath() {
            return FilePath;
        }
    }
}
