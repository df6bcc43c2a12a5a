/*
 * Gson model of a single Data object read from "Data", holding three ints from "Value", "Status"
 * and "CoponId" that are 0 when their key is missing.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class Copon extends ParentModel {

    @SerializedName("Data")
    public Data Data = null;

    public class Data {
        @SerializedName("Value")
        public int Value = 0;
        @SerializedName("Status")
        public int Status = 0;
        @SerializedName("CoponId")
        public int CoponId = 0;
    }
}
