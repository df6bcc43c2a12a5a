/*
 * Gson response model whose Data object describes one reservation: codes, dates, cinema and film
 * names, show time, ticket count, price and amount, a discount flag, and bank and payment fields.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class OrderCheck extends ParentModel {

    @SerializedName("Data")
    public Data Data=null;


    public class Data{
        @SerializedName("ReserveCode")
        public String ReserveCode=null;
        @SerializedName("ReserveDate")
        public String ReserveDate=null;
        @SerializedName("CinemaName")
        public String CinemaName=null;
        @SerializedName("SalonShowDate")
        public String SalonShowDate=null;
        @SerializedName("SansHour")
        public String SansHour=null;
        @SerializedName("FilmName")
        public String FilmName=null;
        /**
         * TicketCount, Price and Amount are separate ints that start at 0; nothing here derives
         * one from another.
         */
        @SerializedName("TicketCount")
        public int TicketCount=0;
        @SerializedName("CinemaCode")
        public int CinemaCode=0;
        @SerializedName("SansCode")
        public int SansCode=0;
        @SerializedName("HasDiscount")
        public boolean HasDiscount=false;
        @SerializedName("Price")
        public int Price=0;
        @SerializedName("Amount")
        public int Amount=0;
        /**
         * BankType and PaymentStatus are bare ints whose codes are not defined here, while
         * BankCode is a String.
         */
        @SerializedName("BankType")
        public int BankType=0;
        @SerializedName("PaymentStatus")
        public int PaymentStatus=0;
        @SerializedName("BankCode")
        public String BankCode=null;
    }
}
