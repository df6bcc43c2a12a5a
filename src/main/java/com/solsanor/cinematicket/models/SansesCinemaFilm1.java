package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.ArrayList;
import java.util.List;

public class SansesCinemaFilm1 extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;


    /**
     * A flat row with one showtime per entry, unlike the nested SansesCinemaFilm.
     */
    public static class Data {


        @c_2("SansCode")
        public int SansCode = 0;

        @c_2("SalonShowDate")
        public String SalonShowDate = null;

        @c_2("FilmCode")
        public int FilmCode = 0;

        @c_2("FilmDesc")
        public String FilmDesc = null;
        @c_2("Filmimage")
        public String Filmimage = null;
        @c_2("Director")
        public String Director = null;
        @c_2("SalonShowDay")
        public String SalonShowDay = null;
        @c_2("SansHour")
        public String SansHour = null;
        @c_2("Salon")
        public String Salon = null;
        @c_2("SansPrice")
        public int SansPrice ;
        /**
         * Held as a String, while SansPrice is an int.
         */
        @c_2("SansPrice_Discount")
        public String SansPrice_Discount = null;
        @c_2("Discount")
        public boolean Discount;
        @c_2("Discount_Remain")
        public int Discount_Remain ;
        /**
         * The key is SansBuyTicket while the field is named BuyTicket.
         */
        @c_2("SansBuyTicket")
        public int BuyTicket ;
        /**
         * Carries no c_2 key. Only the one-argument constructor sets it; otherwise it stays null.
         */
        public ArrayList<String> SansHours;

        public Data(ArrayList<String> sansTime) {
            this.SansHours = sansTime;
        }

        public Data() {

        }
    }
}
