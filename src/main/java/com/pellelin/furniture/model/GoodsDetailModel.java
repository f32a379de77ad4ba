/*
 * Product detail from getProductDetail. The product's own fields come first. list holds one
 * ListBean per colour, each with its picture file and its Speclist of specs. productpiclist holds
 * further picture paths. Every nested class is static and Serializable, so the whole tree
 * serializes with no hidden reference to an outer instance.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * A product with its colours (list), each with its specs, and its real photos.
 */
public class GoodsDetailModel implements Serializable {
    private String CategoryId;
    private String Name;
    private String NumLetter;
    private int Mode;
    private String Unit;
    private boolean IsFavorablePrice;
    private double Price;
    private double Num;
    /**
     * The JSON key is lowercase list, while Speclist inside each colour starts uppercase; Gson
     * needs both spellings exactly.
     */
    private List<ListBean> list;
    private List<Productpiclist> productpiclist;

    public String getCategoryId() {
        return CategoryId;
    }

    public String getName() {
        return Name;
    }

    public String getNumLetter() {
        return NumLetter;
    }

    public int getMode() {
        return Mode;
    }

    public String getUnit() {
        return Unit;
    }

    /**
     * The getter keeps the field's Is prefix, which gives isIsFavorablePrice.
     */
    public boolean isIsFavorablePrice() {
        return IsFavorablePrice;
    }

    public double getPrice() {
        return Price;
    }

    public double getNum() {
        return Num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<Productpiclist> getProductpiclist() {
        return productpiclist;
    }

    public static class ListBean implements Serializable {
        private String ColourId;
        private String ColourName;
        private int ColourSortCode;
        /**
         * Lowercase key file; a colour sent without one leaves it null, so getFile().getFilePath()
         * needs a null check.
         */
        private FileBean file;
        private List<SpeclistBean> Speclist;

        public String getColourId() {
            return ColourId;
        }

        public String getColourName() {
            return ColourName;
        }

        public int getColourSortCode() {
            return ColourSortCode;
        }

        public FileBean getFile() {
            return file;
        }

        public List<SpeclistBean> getSpeclist() {
            return Speclist;
        }

        /**
         * FileBean and Productpiclist each hold only a FilePath, yet they stay separate types.
         */
        public static class FileBean implements Serializable {
            private String FilePath;

            public String getFilePath() {
                return FilePath;
            }
        }

        public static class SpeclistBean implements Serializable {
            private String SpecId;
            private String SpecName;
            private double SalePrice;
            private double SpecNum;
            private double Ratio;
            private double Size;
            private int SpecSortCode;
            private boolean IsDefault;

            public String getSpecId() {
                return SpecId;
            }

            public String getSpecName() {
                return SpecName;
            }

            public double getSalePrice() {
                return SalePrice;
            }

            public double getSpecNum() {
                return SpecNum;
            }

            public double getRatio() {
                return Ratio;
            }

            public double getSize() {
                return Size;
            }

            public int getSpecSortCode() {
                return SpecSortCode;
            }

            public boolean isIsDefault() {
                return IsDefault;
            }
        }
    }

    public static class Productpiclist implements Serializable {
        private String FilePath;

        public String getFilePath() {
            return FilePath;
        }
    }
}
