/*
 * Gson model for a schedule nested by date, then film, then showtime: each Data entry holds one
 * date's Films, and each film carries its Sanses list. Each @SerializedName fixes the JSON key, so
 * a field can be renamed without changing the mapping, but the key string must match the server's
 * exactly.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SansesCinemaFilm extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public static class Data {

        @SerializedName("Date")
        public String Date = null;
        @SerializedName("SalonShowDay")
        public String SalonShowDay = null;
        @SerializedName("Films")
        public List<Films> Films = null;
    }

    public static class Films {

        @SerializedName("FilmCode")
        public int FilmCode = 0;
        @SerializedName("FilmName")
        public String FilmName = null;
        @SerializedName("FilmImage")
        public String FilmImage = null;
        @SerializedName("FilmDirector")
        public String FilmDirector = null;
        @SerializedName("Sanses")
        public List<Sanses> Sanses = null;

    }

    public static class Sanses {

        @SerializedName("SansCode")
        public int SansCode = 0;
        @SerializedName("SansHour")
        public String SansHour = null;
        @SerializedName("Salon")
        public String Salon = null;
        /**
         * Both price fields are ints here, while SansesCinemaFilm1 receives its discount price as
         * a String under a different key, so values from the two models are not read the same way.
         */
        @SerializedName("SansPrice")
        public int SansPrice = 0;
        @SerializedName("SansPriceDiscount")
        public int SansPriceDiscount = 0;
        @SerializedName("SansDiscount")
        public boolean SansDiscount = false;
        @SerializedName("SansDiscountRemain")
        public int SansDiscountRemain = 0;
        @SerializedName("SansBuyTicket")
        public int SansBuyTicket = 0;

        @SerializedName("SansDescription")
        public String SansDescription = "";

    }

}
