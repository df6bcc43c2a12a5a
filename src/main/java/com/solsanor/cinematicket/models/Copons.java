/*
 * Gson model of a list of entries under "Data", each describing one item by code, expiry date,
 * Expired flag, value, CoponMax, use flag, description, title and customer name.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Copons extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {
        @SerializedName("CoponCode")
        public String CoponCode = null;
        @SerializedName("CoponExpireDate")
        public String CoponExpireDate = null;
        /**
         * Taken exactly as sent; nothing here compares CoponExpireDate with the current date.
         */
        @SerializedName("Expired")
        public boolean Expired = false;
        @SerializedName("CoponValue")
        public int CoponValue = 0;
        @SerializedName("CoponMax")
        public int CoponMax = 0;
        @SerializedName("CoponUse")
        public boolean CoponUse = false;
        @SerializedName("CoponDescription")
        public String CoponDescription = null;
        @SerializedName("Title")
        public String Title = null;
        @SerializedName("CustomerName")
        public String CustomerName = null;
    }
}
