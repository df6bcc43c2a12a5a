/*
 * Gson response whose "Data" list holds films, each with a code, the FilmDesc text stored in
 * FilmeName, and an image string.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilmSeen extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data{
        @SerializedName("FilmCode")
        public int FilmCode;
        @SerializedName("FilmDesc")
        public String FilmeName;
        @SerializedName("Filmimage")
        public String Filmimage = null;
    }

}
