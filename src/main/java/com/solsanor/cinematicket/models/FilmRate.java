package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

/**
 * Fields are unboxed, so Rating reads 0.0 and RatingUsers 0 until set.
 */
public class FilmRate {

    @c_2("Rating")
    /**
     * میزان امتیاز فیلم
     */
            float Rating;

    @c_2("RatingUsers")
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
