/*
 * Response model whose Data is a single string, which starts empty rather than null.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class OrderNew extends  ParentModel {

    @SerializedName("Data")
    public String Data="";
}
