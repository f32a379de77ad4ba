/*
 * Groups one product's detail record with related data, annexes and a list of picture entries,
 * each of which carries only a file path string. Unlike ProduceModel, it does not implement
 * Serializable.
 */
package com.pellelin.furniture.model;

import java.util.List;

public class ProductModel {


    private GoodsDetailModel product;
    private Object proRelationList;
    private Object Annexes;
    private List<Productpic> productpic;

    public GoodsDetailModel getProduct() {
        return product;
    }

    public void setProduct(GoodsDetailModel product) {
        this.product = product;
    }

    public Object getProRelationList() {
        return proRelationList;
    }

    public void setProRelationList(Object proRelationList) {
        this.proRelationList = proRelationList;
    }

    public Object getAnnexes() {
        return Annexes;
    }

    public void setAnnexes(Object Annexes) {
        this.Annexes = Annexes;
    }

    /**
     * Returns the stored list itself, and null until setProductpic has been called.
     */
    public List<Productpic> getProductpic() {
        return productpic;
    }

    public void setProductpic(List<Productpic> productpic) {
        this.productpic = productpic;
    }

    /**
     * Static, so picture entries can be created without a ProductModel instance.
     */
    public static class Productpic {
        private String FilePath;

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String FilePath) {
            this.FilePath = FilePath;
        }
    }
}
