package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

/**
 * Nested by date, then film, then showtime: each Data holds Films, and each Films holds Sanses.
 */
public class SansesCinemaFilm extends ParentModel {

    /**
     * Starts null, as Films and Sanses below do, so check each list before iterating.
     */
    @c_2("Data")
    public List<Data> Data = null;

    public static class Data {

        @c_2("Date")
        public String Date = null;
        @c_2("SalonShowDay")
        public String SalonShowDay = null;
        @c_2("Films")
        public List<Films> Films = null;
    }

    public static class Films {

        @c_2("FilmCode")
        public int FilmCode = 0;
        @c_2("FilmName")
        public String FilmName = null;
        @c_2("FilmImage")
        public String FilmImage = null;
        @c_2("FilmDirector")
        public String FilmDirector = null;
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
         * Unlike the other strings here, starts empty rather than null.
         */
        @c_2("SansDescription")
        public String SansDescription = "";

    }

}
