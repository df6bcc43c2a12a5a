/*
 * Gson model for a flat schedule in which each Data entry is one showtime carrying its film, date,
 * salon, price and discount fields side by side rather than nested under film and date. Data keeps
 * a no-argument constructor for ordinary creation and a second one that fills only SansHours.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SansesCinemaFilm1 extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;


    public static class Data {


        @SerializedName("SansCode")
        public int SansCode = 0;

        @SerializedName("SalonShowDate")
        public String SalonShowDate = null;

        @SerializedName("FilmCode")
        public int FilmCode = 0;

        @SerializedName("FilmDesc")
        public String FilmDesc = null;
        @SerializedName("Filmimage")
        public String Filmimage = null;
        @SerializedName("Director")
        public String Director = null;
        @SerializedName("SalonShowDay")
        public String SalonShowDay = null;
        @SerializedName("SansHour")
        public String SansHour = null;
        @SerializedName("Salon")
        public String Salon = null;
        @SerializedName("SansPrice")
        public int SansPrice ;
        /**
         * Unlike SansPriceDiscount in SansesCinemaFilm, this arrives as a String under the key
         * SansPrice_Discount.
         */
        @SerializedName("SansPrice_Discount")
        public String SansPrice_Discount = null;
        @SerializedName("Discount")
        public boolean Discount;
        @SerializedName("Discount_Remain")
        public int Discount_Remain ;
        /**
         * The JSON key is SansBuyTicket although the field is named BuyTicket; the annotation, not
         * the field name, decides the mapping.
         */
        @SerializedName("SansBuyTicket")
        public int BuyTicket ;
        /**
         * Carries no SerializedName key. Only the one-argument constructor sets it; otherwise it stays null.
         */
        public ArrayList<String> SansHours;

        public Data(ArrayList<String> sansTime) {
            this.SansHours = sansTime;
        }

        public Data() {

        }
    }
}
