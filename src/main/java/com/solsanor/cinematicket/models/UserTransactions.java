/*
 * Gson model for a user's transaction history, one Data entry per transaction with date and time
 * strings, description, reservation code, points, a numeric type and an amount.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTransactions extends ParentModel  {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {

        @SerializedName("TranDate")
        public String TranDate = null;
        @SerializedName("TranTime")
        public String TranTime = null;
        @SerializedName("TranDesc")
        public String TranDesc = null;
        @SerializedName("ReserveCode")
        public String ReserveCode = null;
        @SerializedName("Point")
        public int Point = 0;
        /**
         * An integer code taken as received; this class gives its values no meaning.
         */
        @SerializedName("TranType")
        public int TranType = 0;
        @SerializedName("Amount")
        public int Amount = 0;
    }
}
