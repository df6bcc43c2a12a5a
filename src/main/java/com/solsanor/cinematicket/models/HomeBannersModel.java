/*
 * Read-only Gson model of three banner lists, each paired with an int height, filled from JSON
 * keys that differ from the Java field names.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBannersModel {

    /**
     * FilmPoster fills FilmBanners, SliderPoster fills DynamicBanners and StaticPoster fills
     * StaticBanners. There are no setters, so only Gson writes these fields.
     */
    @SerializedName("FilmPoster")
    private List<BannerModel> FilmBanners;
    @SerializedName("SliderPoster")
    private List<BannerModel> DynamicBanners;
    @SerializedName("StaticPoster")
    private List<BannerModel> StaticBanners;

    /**
     * Heights default to 0 when their keys are absent.
     */
    @SerializedName("SliderHeight")
    private int DynamicBannerHeight;
    @SerializedName("FilmHeight")
    private int FlimBannerHeight;
    @SerializedName("StaticHeight")
    private int StaticBannerHeight;


    public int getStaticBannerHeight() {
        return StaticBannerHeight;
    }

    public List<BannerModel> getStaticBanners() {
        return StaticBanners;
    }

    public int getDynamicBannerHeight() {
        return DynamicBannerHeight;
    }

    public int getFlimBannerHeight() {
        return FlimBannerHeight;
    }

    public List<BannerModel> getDynamicBanners() {
        return DynamicBanners;
    }

    public List<BannerModel> getFilmBanners() {
        return FilmBanners;
    }
}
