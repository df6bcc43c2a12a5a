package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

/**
 * Field names differ from their key strings: FilmBanners pairs with FilmPoster, DynamicBanners
 * with SliderPoster and StaticBanners with StaticPoster. There are no setters.
 */
public class HomeBannersModel {

    @c_2("FilmPoster")
    private List<BannerModel> FilmBanners;
    @c_2("SliderPoster")
    private List<BannerModel> DynamicBanners;
    @c_2("StaticPoster")
    private List<BannerModel> StaticBanners;

    /**
     * Heights are int, so a missing value reads 0.
     */
    @c_2("SliderHeight")
    private int DynamicBannerHeight;
    @c_2("FilmHeight")
    private int FlimBannerHeight;
    @c_2("StaticHeight")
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
