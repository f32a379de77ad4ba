/*
 * Observable product detail model: bindable display fields for model, prices, total, spec names,
 * direction, color name, favorite flag, sales volume and image, plus plain ids and selection
 * fields. The colors list nests ColorData entries, each with its own SpecData list, forming a
 * color-to-spec tree. Most bindable fields have notifying setters, but priceScale has none and is
 * not notified when written. specList here is a raw JSONArray, separate from the typed SpecData
 * lists under each color.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import java.util.List;

import org.json.JSONArray;

public class GoodsDetailData extends BaseObservable {

    @Bindable public String model;
    @Bindable public double price;
    @Bindable public double priceScale;
    @Bindable public double totalPrice;
    @Bindable public String specNames;
    @Bindable public String direction;
    @Bindable public String colorName;
    @Bindable public boolean favorite;
    @Bindable public double salesVolume;
    @Bindable public String imageUrl;
    public String colorId;
    public JSONArray specList;
    public String productName;
    public String productCode;
    public String CategoryId;
    public String NumLetter;
    /**
     * colorSelect and specIds are plain fields, so changing the selection redraws nothing until a
     * notifying setter such as setColorName or setSpecNames runs.
     */
    public int colorSelect;
    public String specIds;
    public String Unit;
    public int Mode;
    public double Ratio;
    public double Size;
    /**
     * colors is reachable directly and through getColors and setColors, and neither path notifies.
     */
    public List<ColorData> colors;

    public List<ColorData> getColors() {
        return colors;
    }

    public void setColors(List<ColorData> colors) {
        this.colors = colors;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setSalesVolume(double salesVolume) {
        this.salesVolume = salesVolume;
        notifyPropertyChanged(BR.salesVolume);
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.model);
    }

    public void setSpecNames(String specNames) {
        this.specNames = specNames;
        notifyPropertyChanged(BR.specNames);
    }

    public void setDirection(String direction) {
        this.direction = direction;
        notifyPropertyChanged(BR.direction);
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
        notifyPropertyChanged(BR.colorName);
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        notifyPropertyChanged(BR.favorite);
    }

    public static class ColorData extends BaseObservable{
        public String colorId;
        public String colorName;
        public int colourSortCode;
        public String imageUrl;
        public int Ratio;
        public int Size;
        public List<SpecData> specList;

        public List<SpecData> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecData> specList) {
            this.specList = specList;
        }

        public ColorData(String colorName, String colorId, int colourSortCode,String imageUrl) {
            this.colorName = colorName;
            this.colorId = colorId;
            this.colourSortCode = colourSortCode;
            this.imageUrl = imageUrl;
        }

    }

    /**
     * Only specName and specNum are bindable, and only specNum has a notifying setter, so a bound
     * view redraws when specNum changes through setSpecNum.
     */
    public static class SpecData extends BaseObservable {
        @Bindable public String specName;
        @Bindable public int specNum;
        public double ratio;
        public String specId;
        public double size;
        public double specPrice;
        public int specSortCode;
        public boolean isDefault;


        public SpecData(String specName, int specNum, String specId, double specPrice) {
            this.specName = specName;
            this.specNum = specNum;
            this.specId = specId;
            this.specPrice = specPrice;
        }

        /**
         * This form also sets the sort code and default flag, whereas the four-argument form
         * leaves specSortCode at 0 and isDefault false.
         */
        public SpecData(String specName, int specNum, String specId, double specPrice, int specSortCode, boolean isDefault) {
            this.specName = specName;
            this.specNum = specNum;
            this.specId = specId;
            this.specPrice = specPrice;
            this.specSortCode = specSortCode;
            this.isDefault = isDefault;
        }

        public void setSpecNum(int specNum) {
            this.specNum = specNum;
            notifyPropertyChanged(BR.specNum);
        }
    }

}
