/*
 * Gson response for one reservation, where the "Data" key holds a single object rather than a
 * list. That object carries cinema, film, showing, customer, price and seat details, and each
 * Seats entry has PlanCode, Radif and Seat values.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetReserve extends ParentModel {

    @SerializedName("Data")
    public Data Data = null;

    public class Data {
        @SerializedName("ReserveDate")
        public String ReserveDate = null;
        /**
         * Primitive fields start at 0 or false, so a missing key cannot be told apart from a real
         * zero or false value.
         */
        @SerializedName("ReserveCode")
        public int ReserveCode = 0;
        @SerializedName("CinemaName")
        public String CinemaName = null;
        @SerializedName("SalonShowDate")
        public String SalonShowDate = null;
        @SerializedName("SansHour")
        public String SansHour = null;
        @SerializedName("FilmName")
        public String FilmName = null;
        @SerializedName("TicketCount")
        public int TicketCount = 0;
        @SerializedName("CinemaCode")
        public int CinemaCode = 0;
        @SerializedName("Success")
        public boolean Success = false;
        @SerializedName("SeatsChecked")
        public boolean SeatsChecked = false;
        @SerializedName("CustomerName")
        public String CustomerName = null;
        /**
         * Stays null, not empty, when the response has no Seats key, so loops over it need a null
         * check.
         */
        @SerializedName("Seats")
        public List<Seats> Seats = null;
        @SerializedName("SansCode")
        public int SansCode = 0;
        @SerializedName("HasDiscount")
        public boolean HasDiscount = false;
        /**
         * The three price fields are strings and nothing here parses them into numbers.
         */
        @SerializedName("TicketPrice")
        public String TicketPrice = null;
        @SerializedName("RealPrice")
        public String RealPrice = null;
        @SerializedName("Price")
        public String Price = null;
        /**
         * A String here, while DiscountFilmData and FilmSeen read the same key as an Integer or
         * int.
         */
        @SerializedName("FilmCode")
        public String FilmCode;
        @SerializedName("SalonName")
        public String SalonName;
    }

    public class Seats {
        @SerializedName("PlanCode")
        public int PlanCode = 0;
        @SerializedName("Radif")
        public int Radif = 0;
        @SerializedName("Seat")
        public int Seat = 0;
    }
}
