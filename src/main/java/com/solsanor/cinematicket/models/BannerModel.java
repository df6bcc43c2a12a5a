package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

/**
 * One home banner. PictureFilesUrl is a path relative to the files base URL; LinkParams holds what
 * the link type opens (an id, two ids joined by '-', or a link).
 */
public class BannerModel {

    @SerializedName("LinkType")
    private int LinkType;
    @SerializedName("LinkParams")
    private String LinkParams;
    @SerializedName("PictureTitle")
    private String PictureTitle;
    @SerializedName("PictureFilesUrl")
    private String PictureFilesUrl;

    public int getLinkType() {
        return LinkType;
    }

    public String getLinkParams() {
        return LinkParams;
    }

    public String getPictureTitle() {
        return PictureTitle;
    }

    public String getPictureFilesUrl() {
        return PictureFilesUrl;
    }
}
