package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

/**
 * Mirrors SansesCinemaFilm with cinemas in place of films: date, then cinema, then showtime.
 */
public class SansesFilmCinema extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;

    public static class Data {

        @c_2("Date")
        public String Date = null;
        @c_2("SalonShowDay")
        public String SalonShowDay = null;
        /**
         * This list and each cinema's Sanses start null until filled.
         */
        @c_2("Cinemaeses")
        public List<Cinemaeses> Cinemaeses = null;
    }

    public static class Cinemaeses {

        @c_2("CinemaName")
        public String CinemaName = null;
        @c_2("CinemaCode")
        public int CinemaCode = 0;
        @c_2("Sanses")
        public List<Sanses> Sanses = null;

    }

    public static class Sanses {

        @c_2("SansCode")
        public int SansCode = 0;
        @c_2("SansHour")
        public String SansHour = null;
        @c_2("Salon")
        public String Salon = null;
        @c_2("SansPrice")
        public int SansPrice = 0;
        @c_2("SansPriceDiscount")
        public int SansPriceDiscount = 0;
        @c_2("SansDiscount")
        public boolean SansDiscount = false;
        @c_2("SansDiscountRemain")
        public int SansDiscountRemain = 0;
        @c_2("SansBuyTicket")
        public int SansBuyTicket = 0;

        /**
         * Starts as an empty string, unlike the null defaults elsewhere.
         */
        @c_2("SansDescription")
        public String SansDescription = "";

    }
}
