/*
 * Groups the home screen's data: a list of banner files and three GoodsModel lists for
 * recommendations, sale stars and special offers. Each getter returns the list itself, not a copy,
 * so a caller's changes show in the model, and a list that is never set stays null.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * The home page: banner files and three product lists.
 */
public class HomeDataModel implements Serializable {
    private List<Banner> bannerList;
    private List<GoodsModel> recommendedYou;
    private List<GoodsModel> saleStar;
    private List<GoodsModel> specialOffer;

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public List<GoodsModel> getRecommendedYou() {
        return recommendedYou;
    }

    public List<GoodsModel> getSaleStar() {
        return saleStar;
    }

    public List<GoodsModel> getSpecialOffer() {
        return specialOffer;
    }

    /**
     * One banner file, with its id, name, path, type and colour id all kept as strings.
     */
    public static class Banner implements Serializable {
        private String Id;
        private String FileName;
        private String FilePath;
        private String FileType;
        private String ColourId;

        public String getId() {
            return Id;
        }

        public String getFileName() {
            return FileName;
        }

        public String getFilePath() {
            return FilePath;
        }

        public String getFileType() {
            return FileType;
        }

        public String getColourId() {
            return ColourId;
        }
    }
}
