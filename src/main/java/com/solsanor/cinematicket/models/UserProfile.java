/*
 * Gson model for one user's profile. Unlike the list-based models, Data here is a single object
 * holding identity, contact, balance and point fields plus a list of favourite cinemas.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * this class For get an User profile
 */
public class UserProfile extends ParentModel {

    @SerializedName("Data")
    public Data Data = null;

    public class Data {

        @SerializedName("UserId")
        public int UserId = 0;
        @SerializedName("Username")
        public String Username = null;
        @SerializedName("Name")
        public String Name = null;
        @SerializedName("Email")
        public String Email = null;
        @SerializedName("BirthDate")
        public String BirthDate = null;
        @SerializedName("Mobile")
        public String Mobile = null;
        /**
         * The JSON key is lowercase address while the field is Address; Gson goes by the
         * annotation's key.
         */
        @SerializedName("address")
        public String Address = null;
        @SerializedName("UserToken")
        public String UserToken = null;

        @SerializedName("IsSpecial")
        public boolean IsSpecial = false;

        @SerializedName("Credit")
        public int Credit = 0;
        @SerializedName("Balance")
        public int Balance = 0;
        @SerializedName("Avatar")
        public String Avatar = null;
        @SerializedName("RemainBalance")
        public int RemainBalance = 0;
        @SerializedName("Sex")
        public String Sex = null;
        @SerializedName("TotalPoint")
        public int TotalPoint = 0;

        /**
         * Starts null and stays null when the response has no FavoriteCinemas key, so check it
         * before iterating.
         */
        @SerializedName("FavoriteCinemas")
        public ArrayList<FavoriteCinemas> FavoriteCinemas = null;

    }

    public static class FavoriteCinemas {

        @SerializedName("Code")
        public int Code = 0;
        @SerializedName("Name")
        public String Name = null;

        /**
         * Builds an entry directly from a code and a name; the empty constructor below lets Gson
         * create instances while reading the list.
         */
        public FavoriteCinemas(int code, String name) {
            Code = code;
            Name = name;
        }

        public FavoriteCinemas() {

        }
    }


}
