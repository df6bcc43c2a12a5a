/*
 * Adds to ParentModel a list of DiscountCinemaSansData entries that Gson reads from the "Data"
 * key.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountCinemaSans extends ParentModel {

    @SerializedName("Data")
    public List<DiscountCinemaSansData> Data = null;

}
