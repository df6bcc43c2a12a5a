package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are unboxed, so Rating reads 0.0 and RatingUsers 0 until set.
 */
public class FilmRate {

    @SerializedName("Rating")
    /**
     * میزان امتیاز فیلم
     */
            float Rating;

    @SerializedName("RatingUsers")
    /**
     * تعداد کاربرانی که به این فیلم امتیاز داده اند
     */
            int RatingUsers;

    public float getRating() {
        return Rating;
    }

    public int getRatingUsers() {
        return RatingUsers;
    }

    public void setRating(float rating) {
        Rating = rating;
    }

    public void setRatingUsers(int ratingUsers) {
        RatingUsers = ratingUsers;
    }

}
