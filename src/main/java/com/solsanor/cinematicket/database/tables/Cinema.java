package com.solsanor.cinematicket.database.tables;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A cinema of the main data, stored by its code.
 */
public class Cinema extends BaseModel {
    @SerializedName("CinemaCode")
    int cinemaCode;
    @SerializedName("CinemaName")
    String cinemaName;

    public int getCinemaCode() {
        return cinemaCode;
    }

    public String getCinemaName() {
        return cinemaName;
    }
}
