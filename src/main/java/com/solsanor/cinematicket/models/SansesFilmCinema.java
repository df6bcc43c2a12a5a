/*
 * Gson model for a schedule nested by date, then cinema, then showtime. It mirrors
 * SansesCinemaFilm, with a Cinemaeses level where that model has Films, and identical Sanses
 * fields.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SansesFilmCinema extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public static class Data {

        @SerializedName("Date")
        public String Date = null;
        @SerializedName("SalonShowDay")
        public String SalonShowDay = null;
        /**
         * Gson matches keys by exact, case-sensitive name, so the server must send Cinemaeses
         * spelled exactly this way.
         */
        @SerializedName("Cinemaeses")
        public List<Cinemaeses> Cinemaeses = null;
    }

    public static class Cinemaeses {

        @SerializedName("CinemaName")
        public String CinemaName = null;
        @SerializedName("CinemaCode")
        public int CinemaCode = 0;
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

        /**
         * Initialized to an empty string rather than null, unlike the other String fields in this
         * class.
         */
        @SerializedName("SansDescription")
        public String SansDescription = "";

    }
}
