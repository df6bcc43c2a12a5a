/*
 * Gson response wrapper whose "Data" list stays null when the key is absent.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountFilm extends ParentModel {

    @SerializedName("Data")
    public List<DiscountFilmData> Data = null;

}
