/*
 * Gson model for a list read from "Data", where each entry takes a number from "cid" and a name
 * from "cn".
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {
        @SerializedName("cid")
        public int CinemaId = 0;
        @SerializedName("cn")
        public String CinemaName = "";
    }
}
