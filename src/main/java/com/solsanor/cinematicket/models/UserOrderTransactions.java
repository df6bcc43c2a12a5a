/*
 * Gson model for a user's ticket orders, one Data entry per reservation with show date, cinema,
 * salon, reservation date, count, code and film text.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserOrderTransactions extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {

        @SerializedName("SalonShowDate")
        public String SalonShowDate = null;
        @SerializedName("CinemaName")
        public String CinemaName = null;
        @SerializedName("Salon")
        public String Salon = null;
        /**
         * These keys (ResDate, ResCoun, ResCode, filmdesc) differ from the field names, so fields
         * can be renamed but the key strings cannot.
         */
        @SerializedName("ResDate")
        public String ReserveDate = null;
        @SerializedName("ResCoun")
        public int ReserveCount = 0;
        @SerializedName("ResCode")
        public String ReserveCode = null;
        @SerializedName("filmdesc")
        public String FilmDesc = null;

    }
}
